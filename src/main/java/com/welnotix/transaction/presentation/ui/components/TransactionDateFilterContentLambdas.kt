/*
 * Exposes four composable content lambdas as properties of one internal object, so callers
 * reference shared instances.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object TransactionDateFilterContentLambdas {
    val lambda1: @Composable RowScope.() -> Unit = DateFilterContentLambda1

    val lambda2: @Composable RowScope.() -> Unit = DateFilterContentLambda2

    val lambda3: @Composable RowScope.() -> Unit = DateFilterContentLambda3

    /**
     * Takes no RowScope receiver, unlike the three above.
     */
    val lambda4: @Composable () -> Unit = DateFilterContentLambda4
}
