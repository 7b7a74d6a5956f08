/*
 * Converts an untyped owner producer into a ViewModelStoreOwner producer.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Эквивалент лямбды `{ ownerProducer() }` из by viewModels() (() -> ViewModelStoreOwner).
 */
internal class ViewModelStoreOwnerLambda(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    /**
     * The producer is called again on every invoke, and a result that is not a ViewModelStoreOwner
     * throws ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
