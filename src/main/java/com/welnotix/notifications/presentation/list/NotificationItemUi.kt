/*
 * Holds one notification's display data, with an optional icon and a read flag.
 */
package com.welnotix.notifications.presentation.list

data class NotificationItemUi(
    val id: Int,
    val title: String,
    val description: String,
    val iconUrl: String?,
    val date: String,
    val isRead: Boolean,
)
