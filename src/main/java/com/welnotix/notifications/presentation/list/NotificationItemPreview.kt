/*
 * Previews one notification row for the read sample item, where clicks do nothing.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun NotificationItemPreview() {
    NotificationItemRow(
        ui = previewItemRead,
        onClick = {}
    )
}
