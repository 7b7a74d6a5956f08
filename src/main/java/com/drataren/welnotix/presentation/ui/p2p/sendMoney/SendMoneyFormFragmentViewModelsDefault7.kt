/*
 * Wraps a ViewModelStoreOwner producer as a function type, so each invoke forwards to it.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStoreOwner] produced by the wrapped function.
 */
class SendMoneyFormFragmentViewModelsDefault7(
    private val function: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Nothing is memoized here, so any caching is up to the wrapped producer.
        return function()
    }
}
