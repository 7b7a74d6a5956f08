/*
 * Supplies a ViewModelProvider.Factory when invoked, reading the Lazy store owner only at that
 * moment, so the owner is resolved on first use rather than when this object is built.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ServicesFragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        // A safe cast gives null, not an exception, for an owner without a default factory.
        val hasVmFactory = owner as? HasDefaultViewModelProviderFactory
        // Prefer the owner's factory, else the fragment's own
        return hasVmFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
