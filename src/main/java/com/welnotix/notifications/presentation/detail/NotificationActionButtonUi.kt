/*
 * Immutable value holding one action button's label, action type, target URLs, numeric ids and
 * nullable colors; equality compares every field.
 */
package com.welnotix.notifications.presentation.detail

import com.welnotix.notifications.domain.model.NotificationActionType

data class NotificationActionButtonUi(
    val label: String,
    val actionType: NotificationActionType,
    val callbackUrl: String,
    val serviceId: Int,
    val inAppUpdate: Int,
    val menuId: Long,
    val webViewUrl: String,
    val resolvedBgColor: Long?,
    val resolvedFontColor: Long?,
)
