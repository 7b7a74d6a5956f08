/*
 * Returns the ViewModelStore of a lazily resolved owner; the first invoke runs the Lazy's
 * initializer, after which the same owner is reused.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return createStore()
    }

    fun createStore(): ViewModelStore {
        return lazy.value.viewModelStore
    }

}
