/*
 * Returns the owner's ViewModelStore on each call; the lazy owner is first resolved when invoke
 * first runs.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.owner.value.viewModelStore
    }
}
