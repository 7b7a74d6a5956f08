/*
 * Picks the ViewModelProvider.Factory for the fragment's view models.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ShowAllBannersSheetFragmentFactoryProvider(private val `$this_viewModels`: Fragment, private val `$owner$delegate`: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
   override operator fun invoke(): ViewModelProvider.Factory {
      // Reading `$owner$delegate` here forces the lazy owner. When that owner is not a
      // HasDefaultViewModelProviderFactory, the fragment's own default factory is returned.
      return (`$owner$delegate`.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
         ?: `$this_viewModels`.defaultViewModelProviderFactory
   }
}
