package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composable

@Composable
fun LocationPermissionDialogContent() {
    // Both callbacks are empty, so taps and dismissal change nothing here.
    LocationPermissionRequestDialog(
        onRequestPermission = { },
        onDismiss = { }
    )
}
