package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default factory of the lazily resolved owner, falling back to the
 * fragment's default factory.
 */
class SendMoneyFormFragmentViewModelsDefault14(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on first call, so the owner must be available
        // by then; the same instance is reused on later calls.
        val owner = lazy.value
        // If the owner has no default factory, the fragment's own default factory is used instead,
        // so a factory is always returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
