/*
 * Adapts a ViewModelStoreOwner producer to a Kotlin function type, deferring each call to the
 * wrapped producer.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStoreOwner] produced by the wrapped function.
 */
class SendMoneyFormFragmentViewModelsDefault2(
    private val function: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Nothing is cached here, so the producer runs on every invoke.
        return function()
    }
}
