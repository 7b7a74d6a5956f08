/*
 * Previews the full detail screen on a themed Material Surface inside BrinenorPreview, with back
 * navigation doing nothing.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360)
@Composable
fun NotificationDetailSurface() {
    BrinenorPreview {
        Surface { NotificationDetailScreen(onBack = {}) }
    }
}
