/*
 * Keeps the reset and apply labels as static RowScope lambdas, so a row-based slot can take either
 * one directly.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object TransactionTypeFilterContentSingletons {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = { TransactionTypeFilterResetLambda(this) }

    @JvmField
    val lambda_2: @Composable RowScope.() -> Unit = { TransactionTypeFilterApplyLambda(this) }
}
