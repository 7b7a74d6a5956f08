/*
 * Hands out the ViewModelStore of the lazily held owner.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShowAllBannersSheetFragmentStoreProvider(private val `$owner$delegate`: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   override operator fun invoke(): ViewModelStore {
      // The first call forces `$owner$delegate`, so the owner must be obtainable by the time the
      // store is first requested.
      return `$owner$delegate`.value
         .viewModelStore
   }
}
