/*
 * Supplies the ViewModelStore of a lazily created owner, so that ViewModels are kept in that
 * owner's store.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreProvider (private val ownerLazy: Lazy<ViewModelStoreOwner>
) :  Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return provideStore()
    }

    private fun provideStore(): ViewModelStore {
        // Reading value creates the owner on the first invoke; later calls reuse that owner and
        // read its store.
        return (ownerLazy.value).viewModelStore

    }

}
