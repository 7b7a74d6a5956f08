/*
 * Returns a ViewModelProvider.Factory on each call by reading a lazily held ViewModelStoreOwner,
 * falling back to the fragment's default factory.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CardDetailsFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory, otherwise uses the fragment's own.
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value here defers resolving the owner until a factory is first requested.
        val owner = ownerLazy.value
        // The safe cast gives null for owners without a default factory, which selects the
        // fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
