/*
 * Keeps two ready-made composable lambdas as static fields. lambda_1 draws
 * TransactionTopBarFilterChip with no arguments, and lambda_2 draws TransactionTopBarTrailingSlot.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composable

internal object TransactionTopBarSingletons {
    @Suppress("UnusedPrivateMember")
    @Composable
    private fun TransactionTopBarFilterChipLambda() = TransactionTopBarFilterChip()

    @Suppress("UnusedPrivateMember")
    @Composable
    private fun TransactionTopBarTrailingLambda() {
        // The flag is fixed to true, so lambda_2 always shows the trailing slot in its
        // current-expense state.
        TransactionTopBarTrailingSlot(hasCurrentExpense = true)
    }

    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val lambda_1: @Composable () -> Unit = { TransactionTopBarFilterChipLambda() }

    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val lambda_2: @Composable () -> Unit = { TransactionTopBarTrailingLambda() }
}
