package com.welnotix.qr.presentation.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnotix.qr.presentation.model.QrTab

@Composable
private fun QrTabBarScanSample() {
    // tab is a constant and onTabSelected ignores clicks, so SCAN always stays selected.
    QrTabBar(
        tab = QrTab.SCAN,
        onTabSelected = {},
        modifier = Modifier.padding(16.dp)
    )
}
