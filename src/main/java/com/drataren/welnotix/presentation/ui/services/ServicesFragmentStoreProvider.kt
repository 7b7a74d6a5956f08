/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is initialized on the first
 * read of lazyOwner.value, and later calls get the same owner.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ServicesFragmentStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val currentStore = currentStore()
        return currentStore
    }

    fun currentStore(): ViewModelStore {
        val viewModelStore = lazyOwner.value.viewModelStore
        return viewModelStore
    }
}
