package com.welnotix.qr.presentation.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnotix.qr.presentation.model.QrTab

@Composable
private fun QrTabBarMyQrSample() {
    // tab is a constant and onTabSelected ignores clicks, so MY_QR always stays selected.
    QrTabBar(
        tab = QrTab.MY_QR,
        onTabSelected = {},
        modifier = Modifier.padding(16.dp)
    )
}
