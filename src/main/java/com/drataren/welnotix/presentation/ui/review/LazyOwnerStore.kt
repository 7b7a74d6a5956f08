/*
 * Returns the store of a lazily resolved owner; the first call forces the owner's creation.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStore(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
