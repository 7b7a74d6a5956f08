/*
 * Forwards each call to the wrapped owner producer, returning whatever it supplies without keeping
 * the result.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.lifecycle.ViewModelStoreOwner

internal class ReceiptOwnerProducerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
