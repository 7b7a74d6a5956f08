/*
 * Holds one notification with Arabic and English title and description, an optional icon, date,
 * read flag and type.
 */
package com.welnotix.notifications.domain.model

data class NotificationItem(
    val id: Int,
    val titleAr: String,
    val titleEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val iconUrl: String?,
    val date: String,
    val isRead: Boolean,
    val type: NotificationType
)
