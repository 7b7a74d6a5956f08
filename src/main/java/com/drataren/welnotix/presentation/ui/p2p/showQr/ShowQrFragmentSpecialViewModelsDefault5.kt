/*
 * Picks a ViewModelProvider.Factory: the lazy owner's default factory if the owner offers one,
 * otherwise the held fragment's own default factory.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ShowQrFragmentSpecialViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = (this.ownerDelegate.value as ViewModelStoreOwner)
        // Only owners implementing HasDefaultViewModelProviderFactory can supply a factory; any
        // other owner leaves factory null.
        val hasDefaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        var factory: ViewModelProvider.Factory? = null
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        }
        // Fall back to the fragment's own factory.
        if (factory == null) {
            factory = this.thisViewModels.defaultViewModelProviderFactory
        }
        // The fragment fallback fills factory whenever the owner lacks the interface, so a factory
        // is always returned.
        return factory
    }
}
