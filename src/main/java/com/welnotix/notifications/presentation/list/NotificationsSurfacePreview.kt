/*
 * Previews the full notifications screen inside a Material 3 Surface, which gives it the theme's
 * surface background and matching content color.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnotix.notifications.R

@Preview(name = "Notifications — populated", showBackground = true)
@Composable
private fun NotificationsSurfacePreview() {
    Surface {
        // The screen gets a fixed state of two sample items plus a trailing message resource, and
        // both click callbacks are empty.
        NotificationsScreen(
            config = NotificationsScreenConfig(
                previewUiState = NotificationsUiState(
                    items = listOf(previewItemUnread, previewItemRead),
                    trailingMessageRes = R.string.notifications_more_to_come,
                ),
            ),
            onBackClick = {},
            onNotificationClick = {},
        )
    }
}
