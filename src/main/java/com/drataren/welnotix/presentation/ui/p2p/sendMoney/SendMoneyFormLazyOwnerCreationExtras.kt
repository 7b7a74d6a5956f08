/*
 * Produces CreationExtras for a ViewModel whose store owner is resolved lazily. It prefers extras
 * supplied by the caller and otherwise falls back to the owner's defaults.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SendMoneyFormLazyOwnerCreationExtras : Function0<CreationExtras> {
    private val creationExtrasProducer: Function0<CreationExtras>?
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(
        creationExtrasProducer: Function0<CreationExtras>?,
        ownerLazy: Lazy<ViewModelStoreOwner>
    ) {
        this.creationExtrasProducer = creationExtrasProducer
        this.ownerLazy = ownerLazy
    }

    override operator fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner
        // The producer runs first. The lazy owner is only forced when there is no producer or the
        // producer returns null.
        var extras: CreationExtras? = creationExtrasProducer?.invoke()
        if (extras == null) {
            owner = ownerLazy.value
            // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
            // ViewModelStoreOwner, yields CreationExtras.Empty.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty;
        } else {
            return extras;
        }
    }
}
