/*
 * Wraps another owner producer and forwards each call to it, returning whatever it yields.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
