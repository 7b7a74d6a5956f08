/*
 * Immutable snapshot of the QR screen, starting on the My QR tab with nothing loaded.
 */
package com.welnotix.qr.presentation.model

import android.graphics.Bitmap

data class QrState(
    val selectedTab: QrTab = QrTab.MY_QR,
    val qrBitmap: Bitmap? = null,
    val accountNumber: String = "",
    val displayName: String = "",
    val isLoading: Boolean = false,
    val errorMessage: Int? = null,
)
