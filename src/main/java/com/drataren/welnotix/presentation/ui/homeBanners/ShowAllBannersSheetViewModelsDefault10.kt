/*
 * Supplies a ViewModel factory, preferring the lazily resolved owner's default factory over the
 * fragment's own.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ShowAllBannersSheetViewModelsDefault10(
        private val fragment: Fragment,
        private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first call and reuses it after that.
        val owner = lazy.value
        val state =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
                else null
        // If the owner does not implement HasDefaultViewModelProviderFactory, the state is null
        // and the fragment's factory is used.
        return state ?: fragment.defaultViewModelProviderFactory
    }
}
