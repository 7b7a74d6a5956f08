/*
 * Chooses the ViewModelProvider.Factory, preferring the owner's default factory over the
 * fragment's.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Эквивалент лямбды `{ (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
 * ?: fragment.defaultViewModelProviderFactory }` из by viewModels() (() -> ViewModelProvider.Factory).
 */
internal class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The fragment's factory is used only when the owner does not implement
     * HasDefaultViewModelProviderFactory. For example, an owner that is only a ViewModelStoreOwner
     * falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
