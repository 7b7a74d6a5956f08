package com.welnotix.qr.presentation.myqr

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMyQrTabScreen {
    /**
     * Renders MyQrTab with a fixed account number and a no-op click callback.
     */
    val lambda1: @Composable () -> Unit = {
        MyQrTab(
            null,
            label = "123456789",
            onClick = {}
        )
    }
}
