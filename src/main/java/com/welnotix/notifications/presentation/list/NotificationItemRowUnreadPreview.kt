/*
 * Renders one notification row with the unread sample item on a white preview background; clicking
 * it does nothing.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Item — unread",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun NotificationItemRowUnreadPreview() {
    NotificationItemRow(
        ui = previewItemUnread,
        onClick = {},
    )
}
