/*
 * Holds one composable lambda, built once and shared, that draws KycCloseIcon so callers reuse the
 * same instance.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsKycDocumentPickerContent {
    @JvmField
    val lambda1 = composableLambdaInstance(
        key = 196775226,
        tracked = false,
        block = @Composable { KycCloseIcon() },
    )
}
