/*
 * Adapts another owner producer to Function0 and calls it afresh on every invoke, without caching
 * the owner it returns.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStoreOwner

internal class SendMoneyFormStoreOwnerProducer : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner>

    constructor(ownerProducer: Function0<ViewModelStoreOwner>) {
        this.ownerProducer = ownerProducer
    }

    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
