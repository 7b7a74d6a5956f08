/*
 * Navigation requests from the notifications list: go back, or open one notification's details by
 * its id.
 */
package com.welnotix.notifications.presentation.list

sealed interface NotificationsEffect {
    sealed interface NavigateTo : NotificationsEffect {
        data object Back : NavigateTo
        data class NotificationDetails(val id: Int) : NavigateTo
    }
}
