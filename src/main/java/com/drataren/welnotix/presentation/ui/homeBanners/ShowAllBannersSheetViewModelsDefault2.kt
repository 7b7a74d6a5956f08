/*
 * Calls the given owner producer each time it is invoked and returns its owner without caching it.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.ViewModelStoreOwner

class ShowAllBannersSheetViewModelsDefault2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer();
    }
}
