package com.welnotix.notifications.domain.model

/**
 * One notification with everything its detail screen and the in-app pop-up show.
 */
data class NotificationDetail(
    val id: Int,
    val titleAr: String,
    val titleEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val descriptionListAr: List<String>,
    val descriptionListEn: List<String>,
    val iconUrl: String?,
    val date: String,
    val isCancellable: Boolean,
    val buttons: List<NotificationActionButton>
)
