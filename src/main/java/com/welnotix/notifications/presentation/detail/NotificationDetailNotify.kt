/*
 * Draws the notification detail screen from a copy of previewDetail with its action buttons
 * cleared.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composable

internal object NotificationDetailNotify {
    @Composable
    operator fun invoke() {
        NotificationDetailContent(
            state = NotificationDetailState(
                detail = previewDetail.copy(actionButtons = emptyList())
            ),
            onButtonClick = NotifyActionClick
        )
    }

    /**
     * NotifyActionClick calls this for every click. Its body is empty, so a click changes no
     * state.
     */
    fun onClick(ui: NotificationActionButtonUi) {
        // Clicks are ignored in the preview.
    }
}
