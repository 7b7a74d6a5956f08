/*
 * Data class holding paired URL and title strings, compared and copied by value.
 */
package com.welnotix.notifications.domain.model

data class NotificationAccountItem(
    val urlAr: String,
    val urlEn: String,
    val titleAr: String,
    val titleEn: String
)
