/*
 * Chooses the ViewModel factory for a lazily resolved owner: the owner's own default factory when
 * it provides one, otherwise the fragment's default factory.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LazyOwnerFactoryProvider(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return provideFactory()
    }

    private fun provideFactory(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner if that has not happened yet, so the owner is
        // created on the first invoke.
        val owner = ownerLazy.value
        // For example, an owner that is a ViewModelStoreOwner but not a
        // HasDefaultViewModelProviderFactory gives null here, so the fragment's factory is used.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        return factory
    }

}
