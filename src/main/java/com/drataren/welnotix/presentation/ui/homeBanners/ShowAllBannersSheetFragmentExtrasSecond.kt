/*
 * Produces non-null CreationExtras in the same fallback order as
 * ShowAllBannersSheetFragmentExtrasFirst, using explicit if/else branches instead of safe calls.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ShowAllBannersSheetFragmentExtrasSecond(private val `$extrasProducer`: (() -> CreationExtras?)?, private val `$owner$delegate`: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
   override operator fun invoke(): CreationExtras {
      // A missing producer and a producer that returns null are handled the same way, and both
      // fall through to the owner.
      val extras: CreationExtras? = if (`$extrasProducer` != null) `$extrasProducer`.invoke() else null
      // `$owner$delegate`.value is read twice, once for the type check and once for the cast, and
      // the cast runs only after the check passes.
      return if (extras != null) extras else (if (
               `$owner$delegate`.value
                  is HasDefaultViewModelProviderFactory
            )
            (`$owner$delegate`.value
               as HasDefaultViewModelProviderFactory)
               .defaultViewModelCreationExtras
            else
            CreationExtras.Empty)
   }
}
