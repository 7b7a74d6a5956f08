/*
 * Shows the screen title, picking its text from the selected tab in the state.
 */
package com.welnotix.qr.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.welnotix.qr.R
import com.welnotix.qr.presentation.model.QrState
import com.welnotix.qr.presentation.model.QrTab

@Composable
internal fun QrTitle(state: QrState) {
    Text(
        text =
            if (state.selectedTab == QrTab.SCAN) {
                stringResource(id = R.string.qr_scan_title)
            } else {
                // Any tab other than SCAN falls through to this branch and shows the qr_tab_my_qr
                // text.
                stringResource(id = R.string.qr_tab_my_qr)
            },
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
