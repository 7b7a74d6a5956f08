/*
 * Renders NotificationDetailContent from a copy of previewDetail whose action button list is
 * replaced with an empty list.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composable

internal object PreviewDetailContent {
    @Composable
    operator fun invoke() {
        NotificationDetailContent(
            state = NotificationDetailState(
                detail = previewDetail.copy(actionButton = emptyList())
            ),
            onButtonClick = PreviewActionClick
        )
    }

    /**
     * PreviewActionClick calls this for every click, and the empty body discards the clicked
     * button.
     */
    fun onActionClick(ui: NotificationActionButtonUi) {
        // Clicks are ignored in the preview.
    }
}
