/*
 * Returns the view model store of the owner held in ownerLazy, resolving that owner on the first
 * invoke and reusing it afterwards.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentViewModelStoreLazy(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
