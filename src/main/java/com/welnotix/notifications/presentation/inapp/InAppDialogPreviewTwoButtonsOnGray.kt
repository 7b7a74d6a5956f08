/*
 * Previews the in-app notification dialog with an icon URL and two buttons, primary then
 * secondary, over a translucent gray surface that fills the screen, in light and dark themes.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark

@Composable
@PreviewLightDark
private fun InAppDialogPreviewTwoButtonsOnGray() {
    Surface(
        modifier = Modifier.Companion.fillMaxSize(),
        color = Color.Companion.Gray.copy(alpha = 0.4f),
    ) {
        InAppNotificationDialog(
            model = InAppNotificationUiModel(
                id = 3,
                title = "In-app message title",
                description = "Your in-app message title will appear here.",
                emptyList(),
                iconUrl = "https://example.com/icon.png",
                buttons = listOf(
                    previewButtonPrimary,
                    previewButtonSecondary,
                ),
            ),
            onAction = {},
        )
    }
}
