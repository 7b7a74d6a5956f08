/*
 * Holds one notification service entry with Arabic and English titles, plus an optional parent id.
 */
package com.welnotix.notifications.domain.model

data class NotificationServiceItem(
    val serviceId: Int,
    val titleAr: String,
    val titleEn: String,
    val hasSubServices: Boolean,
    val parentId: Int?
)
