/*
 * Adapts a producer into a function object that runs it again on every call to get the owner.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
