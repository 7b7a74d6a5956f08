/*
 * Hands out the ViewModelStore of a lazily resolved owner, so the owner is looked up when invoke
 * first runs rather than at construction.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentViewModelStore(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
