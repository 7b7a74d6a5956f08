/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is resolved on the first
 * call and reused after.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShowAllBannersSheetViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
