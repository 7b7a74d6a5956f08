/*
 * Previews the notification list with the unread sample first and the read sample second, on an
 * off-white background, so both states appear together.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "List — mixed read / unread",
    showBackground = true,
    backgroundColor = 0xFFFAFAFA,
)
@Composable
private fun NotificationsListPreview() {
    NotificationsList(
        list = listOf(previewItemUnread, previewItemRead),
        onClick = {},
    )
}
