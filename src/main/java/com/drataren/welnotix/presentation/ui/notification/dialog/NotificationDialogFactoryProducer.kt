/*
 * Supplies a ViewModelProvider.Factory as a no-argument function. The store owner is held as a
 * Lazy, so it is resolved only when a factory is requested, not when this producer is built.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NotificationDialogFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the store owner's default factory and falls back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        return if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
