/*
 * Forwards every call to the wrapped producer and caches nothing between invocations.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: (() -> ViewModelStoreOwner)) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
