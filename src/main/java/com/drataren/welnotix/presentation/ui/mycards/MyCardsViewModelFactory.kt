/*
 * Acts as a zero-argument function that returns a ViewModelProvider.Factory. Each call reads the
 * lazy store owner and returns that owner's default factory, or the fragment's default factory
 * when the owner does not provide one.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MyCardsViewModelFactory(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return defaultFactory()
    }

    private fun defaultFactory(): ViewModelProvider.Factory {
        // Reading value forces the lazy on the first call, so the owner is resolved only when a
        // factory is requested.
        val invoke = viewModelLazy.value
        val hasDefaultViewModelProviderFactory = invoke as? HasDefaultViewModelProviderFactory
        // Prefer the owner's own default factory, fall back to the fragment's
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
