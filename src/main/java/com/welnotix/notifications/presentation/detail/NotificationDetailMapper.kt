package com.welnotix.notifications.presentation.detail

import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.notifications.domain.model.NotificationActionButton
import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.presentation.inapp.decodeUnicodeEscapes
import com.welnotix.notifications.presentation.inapp.parseColorOrNull

/**
 * Maps a notification to what its detail screen shows, in the language [locale]; the description
 * list follows the same language choice as the texts.
 */
internal fun NotificationDetail.toUiModel(locale: String): NotificationDetailUi {
    val secondLanguage = resolveLocaleText(PRIMARY_MARK, SECONDARY_MARK, locale) == SECONDARY_MARK
    return NotificationDetailUi(
        id = id,
        title = resolveLocaleText(titleAr, titleEn, locale).decodeUnicodeEscapes(),
        description = resolveLocaleText(descriptionAr, descriptionEn, locale).decodeUnicodeEscapes(),
        descriptionList = if (secondLanguage) descriptionListEn.ifEmpty { descriptionListAr } else descriptionListAr,
        iconUrl = iconUrl,
        date = date,
        buttons = buttons.map { it.toUiModel(locale) },
    )
}

private fun NotificationActionButton.toUiModel(locale: String): NotificationActionButtonUi =
    NotificationActionButtonUi(
        label = resolveLocaleText(labelAr, labelEn, locale),
        actionType = actionType,
        callbackUrl = callbackUrl,
        serviceId = serviceId,
        inAppUpdate = inAppUpdate,
        menuId = menuId,
        webViewUrl = webViewUrl,
        resolvedBgColor = bgColor.parseColorOrNull(),
        resolvedFontColor = fontColor.parseColorOrNull(),
    )

private const val PRIMARY_MARK = "0"
private const val SECONDARY_MARK = "1"
