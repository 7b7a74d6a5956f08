/*
 * Closed set of user actions on the notification detail screen.
 */
package com.welnotix.notifications.presentation.detail

sealed interface NotificationDetailEvent {
    data object OnBackClick : NotificationDetailEvent

    /**
     * Carries which action button was tapped.
     */
    data class OnButtonClick(val button: NotificationActionButtonUi) : NotificationDetailEvent
}
