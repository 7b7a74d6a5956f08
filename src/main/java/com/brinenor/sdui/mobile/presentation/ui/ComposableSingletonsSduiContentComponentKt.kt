/*
 * Holds two reusable composable lambdas, one for the loading state and one for the error state.
 */
package com.brinenor.sdui.mobile.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSduiContentComponentKt {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        SDUILoadingShimmer()
    }

    /**
     * Renders the given error text prefixed with "Error: ".
     */
    @JvmField
    val lambda2: @Composable (String) -> Unit = { error ->
        Text("Error: $error")
    }
}
