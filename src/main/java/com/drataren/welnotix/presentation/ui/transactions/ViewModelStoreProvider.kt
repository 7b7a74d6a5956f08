/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is first obtained only when
 * a store is asked for.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return storeOwner.value.viewModelStore
    }
}
