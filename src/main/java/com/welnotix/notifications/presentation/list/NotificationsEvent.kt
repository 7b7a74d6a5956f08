/*
 * Inputs to the notifications list: item clicks carrying an id, the screen being viewed, and back
 * presses.
 */
package com.welnotix.notifications.presentation.list

sealed interface NotificationsEvent {
    data class OnItemClick(val id: Int) : NotificationsEvent
    data object OnScreenViewed: NotificationsEvent
    data object BackPressed: NotificationsEvent
}
