/*
 * Picks the ViewModel factory. It uses the lazily resolved owner's default factory when the owner
 * offers one, and otherwise the fragment's own default factory.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Reading lazyOwner.value resolves the owner on the first call, and later calls reuse it.
     */
    override fun invoke(): ViewModelProvider.Factory = lazyOwner.value
        .let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Null here routes to the fragment's factory below.
                null
            }
        }
        ?: fragment.defaultViewModelProviderFactory
}
