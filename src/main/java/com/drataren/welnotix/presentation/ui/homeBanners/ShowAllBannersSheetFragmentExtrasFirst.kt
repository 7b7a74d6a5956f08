/*
 * Supplies non-null CreationExtras for view-model creation as a callable object by falling back
 * through up to three sources.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ShowAllBannersSheetFragmentExtrasFirst(private val `$extrasProducer`: (() -> CreationExtras?)?, private val `$owner$delegate`: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
   /**
    * The lazy owner in `$owner$delegate` is only read when the producer is absent or returns null.
    * If that owner has no default factory support, the result is CreationExtras.Empty.
    */
   override operator fun invoke(): CreationExtras {
      // Producer first, then the owner's default extras, then empty extras
      return `$extrasProducer`?.invoke()
         ?: (`$owner$delegate`.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
         ?: CreationExtras.Empty
   }
}
