/*
 * Keeps the AppSnackBarCloseIcon composable in one stored lambda, so callers reuse the same
 * instance.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsAppSnackBar {
    internal val lambda_1: @Composable () -> Unit = {
        AppSnackBarCloseIcon()
    }
}
