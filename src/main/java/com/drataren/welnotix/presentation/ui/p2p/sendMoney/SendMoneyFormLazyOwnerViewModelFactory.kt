/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, using that owner's default
 * factory when it offers one.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SendMoneyFormLazyOwnerViewModelFactory : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(fragment: Fragment, ownerLazy: Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.ownerLazy = ownerLazy
    }

    override operator fun invoke(): ViewModelProvider.Factory {
        // The first call forces the lazy owner, and later calls reuse the same owner instance.
        val owner: ViewModelStoreOwner = ownerLazy.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory falls back to this fragment's own default factory
        // rather than to an empty result.
        return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
