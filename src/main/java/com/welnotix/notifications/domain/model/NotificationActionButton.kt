/*
 * Holds one notification action button as an immutable value: two labels, an action type, URLs,
 * numeric ids and color strings.
 */
package com.welnotix.notifications.domain.model

data class NotificationActionButton(
    val labelAr: String,
    val labelEn: String,
    val actionType: NotificationActionType,
    val callbackUrl: String,
    val serviceId: Int,
    val inAppUpdate: Int,
    val menuId: Long,
    val webViewUrl: String,
    val bgColor: String,
    val fontColor: String
)
