/*
 * Casts the lazy owner's value to ViewModelStoreOwner and returns its viewModelStore, so the owner
 * is produced only when a store is first needed.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ShowQrFragmentSpecialViewModelsDefault3(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The accessor resolves the lazily produced store owner.
        return (this.ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
