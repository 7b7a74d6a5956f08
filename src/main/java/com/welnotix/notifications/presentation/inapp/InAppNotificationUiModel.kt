/*
 * Holds the display data for one in-app notification, with an optional icon URL, buttons and three
 * display flags.
 */
package com.welnotix.notifications.presentation.inapp

/**
 * Unless a caller sets them, the flags make the notification cancellable, with no read-more and no
 * forced update.
 */
data class InAppNotificationUiModel(
    val id: Int,
    val title: String,
    val description: String,
    val descriptionList: List<String>,
    val iconUrl: String?,
    val buttons: List<InAppButtonUiModel>,
    val isCancellable: Boolean = true,
    val hasReadMore: Boolean = false,
    val isForceUpdate: Boolean = false
)
