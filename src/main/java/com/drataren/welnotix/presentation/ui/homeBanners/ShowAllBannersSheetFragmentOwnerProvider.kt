/*
 * Exposes an owner producer as a callable object.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.ViewModelStoreOwner

class ShowAllBannersSheetFragmentOwnerProvider(private val `$ownerProducer`: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
   override operator fun invoke(): ViewModelStoreOwner {
      // Each call runs `$ownerProducer` again, and nothing is cached at this level.
      return `$ownerProducer`()
   }
}
