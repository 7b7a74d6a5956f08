/*
 * Carries one notification's detail-screen data as an immutable value, with its action buttons and
 * optional icon URL.
 */
package com.welnotix.notifications.presentation.detail

data class NotificationDetailUi(
    val id: Int,
    val title: String,
    val description: String,
    val descriptionList: List<String>,
    val iconUrl: String?,
    val date: String,
    val buttons: List<NotificationActionButtonUi>
)
