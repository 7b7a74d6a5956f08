/*
 * Sealed set of user and lifecycle inputs to the QR screen, so an exhaustive when must cover all
 * eleven cases.
 */
package com.welnotix.qr.presentation.model

import android.graphics.Bitmap

sealed interface QrUiEvent {
    data object SelectMyQrTab : QrUiEvent
    data object SelectScanTab : QrUiEvent
    data object OnCopyAccountNumber : QrUiEvent
    data class OnQrScanned(val data: String) : QrUiEvent
    /**
     * Pairs the bitmap with its share text, unlike QrUiEffect.LaunchShareIntent, which refers to
     * the image by Uri.
     */
    data class OnShareQrBitmapReady(val bitmap: Bitmap, val shareText: String) : QrUiEvent
    data object OnHelpClicked : QrUiEvent
    data object OnCameraError : QrUiEvent
    data object DismissError : QrUiEvent
    data object OnScreenViewed : QrUiEvent
    data object OnScreenResumed : QrUiEvent
    data object ScreenClosed : QrUiEvent
}
