/*
 * Holds the notifications screen state, which starts as loading with no items.
 */
package com.welnotix.notifications.presentation.list

data class NotificationsState(
    val items: List<NotificationItemUi> = emptyList(),
    val isEmpty: Boolean = false,
    val isLoading: Boolean = true,
)
