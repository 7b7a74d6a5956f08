/*
 * Gets a ViewModelStore from an owner that is resolved lazily.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Возвращает ViewModelStore для делегации viewModels. */
class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The Lazy resolves the owner on the first call and reuses it afterwards, but viewModelStore
     * is read again on every call.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
