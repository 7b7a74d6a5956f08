/*
 * Resolves the ViewModel factory for a lazy owner, using that owner's default factory when it
 * exposes one and the fragment's default factory otherwise.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerFactoryProvider(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return invokeFactory()
    }

    private fun invokeFactory(): ViewModelProvider.Factory {
        // This forces ownerLazy on first use; null means the owner has no default factory.
        val fromOwner = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // The inner return only runs when fromOwner is null, and it returns the fragment's
        // factory.
        return fromOwner ?: return fragment.defaultViewModelProviderFactory
    }

}
