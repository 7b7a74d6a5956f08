/*
 * Returns the owner's view model store; the owner is taken from the lazy value, computed once on
 * first use.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
