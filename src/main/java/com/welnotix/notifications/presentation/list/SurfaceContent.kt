/*
 * Renders the full notifications screen with sample items inside a Material 3 Surface for the IDE
 * preview, with a back handler that does nothing.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun SurfaceContent() {
    // fillMaxSize lets the surface, and its background, cover the whole preview area.
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        NotificationsScreenContent(
            items = previewItems,
            onBackClick = {}
        )
    }
}
