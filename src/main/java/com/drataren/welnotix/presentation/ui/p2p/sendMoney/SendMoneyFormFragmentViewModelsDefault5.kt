package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default factory of the lazily resolved owner, falling back to the
 * fragment's default factory.
 */
class SendMoneyFormFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy value resolves the owner on first call and returns that same instance
        // afterwards.
        val owner = lazy.value
        // When the owner lacks a default factory, the fragment's default factory is returned, so
        // the result is never null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
