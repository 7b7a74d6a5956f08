/*
 * Exposes a ViewModelStore through a function, resolving its owner lazily rather than at
 * construction.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class SendMoneyFormFragmentViewModelsDefault3(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first read of lazy.value resolves the owner, and later calls reuse that same owner.
        return lazy.value.viewModelStore
    }
}
