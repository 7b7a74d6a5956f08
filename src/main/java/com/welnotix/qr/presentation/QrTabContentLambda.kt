/*
 * Draws the body for one QR tab; the invoke operator lets an instance be called like a function
 * taking the animation scope and the tab.
 */
package com.welnotix.qr.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnotix.qr.presentation.model.QrState
import com.welnotix.qr.presentation.model.QrTab
import com.welnotix.qr.presentation.model.QrUiEvent
import com.welnotix.qr.presentation.myqr.MyQrTab
import com.welnotix.qr.presentation.scan.ScanQrTab

internal class QrTabContentLambda(
    private val state: QrState,
    private val onEvent: (QrUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, tab: QrTab) {
        when (tab) {
            // The scan tab reads nothing from the state and sends no events.
            QrTab.SCAN -> ScanQrTab(modifier = Modifier.fillMaxSize())
            QrTab.MY_QR -> {
                // Both values come from the state captured when this object was built.
                val qrBitmap = state.qrBitmap
                val accountNumber = state.accountNumber
                MyQrTab(
                    bitmap = qrBitmap,
                    label = accountNumber,
                    onClick = { onEvent(QrUiEvent.OnCopyAccountNumber) },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
