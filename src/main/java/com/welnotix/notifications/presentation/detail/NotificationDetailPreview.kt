/*
 * Previews the detail content inside BrinenorPreview.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "ItemDetail", showBackground = true, widthDp = 360)
@Composable
private fun NotificationDetailPreview() {
    BrinenorPreview {
        // State is built straight from previewDetail and the callback ignores every event, so
        // interactions in the preview do nothing.
        NotificationDetailContent(
            state = NotificationDetailState(detail = previewDetail),
            callback = {},
        )
    }
}
