/*
 * Forwards each call to the wrapped producer, so every call may yield a new owner.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
