/*
 * Returns the view model store of the owner held by the lazy, which resolves the owner on the
 * first invoke and reuses it afterwards.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        val owner = lazy.value
        return owner.viewModelStore
    }
}
