/*
 * Composable sample that shows QrCodeCard with no bitmap, a fixed account number and a copy
 * callback that does nothing, filling the width inside 32 dp padding.
 */
package com.welnotix.qr.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun QrCodeCardSample() {
    QrCodeCard(
        bitmap = null,
        accountNumber = "401767403",
        onCopyClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp)
    )
}
