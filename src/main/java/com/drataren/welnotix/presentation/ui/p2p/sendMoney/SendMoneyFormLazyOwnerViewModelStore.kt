/*
 * Returns the ViewModelStore of a lazily resolved owner, so ViewModels live as long as that
 * owner's store.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SendMoneyFormLazyOwnerViewModelStore : Function0<ViewModelStore> {
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(ownerLazy: Lazy<ViewModelStoreOwner>) {
        this.ownerLazy = ownerLazy
    }

    override operator fun invoke(): ViewModelStore {
        // The owner is created here on the first call if it is not yet initialized.
        return ownerLazy.value.viewModelStore
    }
}
