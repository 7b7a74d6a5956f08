/*
 * Sealed set of one-off screen actions, so a when over them must handle all four cases.
 */
package com.welnotix.qr.presentation.model

import android.net.Uri
import com.welnotix.qr.domain.model.FormNavigationParams

sealed interface QrUiEffect {
    data class ShowToast(val message: String) : QrUiEffect
    data object AccountNumberCopied : QrUiEffect
    /**
     * Refers to the image by Uri rather than by Bitmap.
     */
    data class LaunchShareIntent(val imageUri: Uri, val shareText: String) : QrUiEffect
    data class NavigateToForm(val params: FormNavigationParams) : QrUiEffect
}
