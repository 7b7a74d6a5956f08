/*
 * Previews the in-app notification dialog with no icon and a single primary button, drawn over a
 * translucent gray surface that fills the screen, in both light and dark themes.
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
private fun InAppDialogPreviewOnGray() {
    Surface(
        modifier = Modifier.Companion.fillMaxSize(),
        color = Color.Companion.Gray.copy(alpha = 0.4f),
    ) {
        InAppNotificationDialog(
            model = InAppNotificationUiModel(
                id = 1,
                title = "In-app message title",
                description = "Your in-app message title will appear here.",
                emptyList(),
                iconUrl = null,
                buttons = listOf(
                    previewButtonPrimary,
                ),
            ),
            onAction = {},
        )
    }
}
