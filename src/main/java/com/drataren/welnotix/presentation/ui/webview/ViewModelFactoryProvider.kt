/*
 * Supplies a ViewModelProvider.Factory on demand by resolving the lazily produced owner and using
 * its default factory when it offers one, otherwise the fragment's default factory.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Провайдер фабрики: фабрика owner, а при её отсутствии — фабрика фрагмента.
private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that is only a ViewModelStoreOwner has no default factory, so the
            // fragment's factory is used.
            fragment.defaultViewModelProviderFactory
        }
    }
}
