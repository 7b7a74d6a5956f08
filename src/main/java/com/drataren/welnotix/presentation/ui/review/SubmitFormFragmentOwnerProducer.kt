/*
 * Adapts an untyped owner source into a producer that returns a ViewModelStoreOwner.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.ViewModelStoreOwner

class SubmitFormFragmentOwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
