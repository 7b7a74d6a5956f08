/*
 * Provides a ViewModelStore on demand; the owner stays unresolved until the first invoke.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class SendMoneyFormFragmentViewModelsDefault8(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading lazy.value fixes the owner on its first access; later invokes return that
        // owner's store.
        return lazy.value.viewModelStore
    }
}
