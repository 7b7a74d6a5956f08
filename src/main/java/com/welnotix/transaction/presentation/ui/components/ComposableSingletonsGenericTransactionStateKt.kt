/*
 * Keeps one no-argument composable lambda that draws GenericTransactionState in a singleton, so
 * every use shares the same instance.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$GenericTransactionStateKt` {
    /**
     * Tracking is off because the lambda captures no values.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1 = composableLambdaInstance(
        565592927,
        false,
        @Composable { ->
            GenericTransactionState()
        }
    ) as Function2<Composer, Int, Unit>
}
