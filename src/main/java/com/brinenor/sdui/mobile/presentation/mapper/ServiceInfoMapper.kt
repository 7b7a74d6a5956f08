/*
 * Builds the display model for services, choosing the title for the given language through
 * resolveLocaleText and wrapping any icon URL as UiIcon.ImageUrl.
 */
package com.brinenor.sdui.mobile.presentation.mapper

import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.presentation.model.ServiceInfoUi
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.calnovia.viewmodel.resolveLocaleText

fun ServiceInfo.toUi(lang: String): ServiceInfoUi = ServiceInfoUi(
    id = id,
    parentId = parentId,
    title = resolveLocaleText(
        title,
        titleEn,
        lang
    ),
    icon = icon?.let { UiIcon.ImageUrl(it) },
    isDisabled = isDisabled,
    isNew = isNew,
    hasSubServices = isHasSubServices
)

/**
 * Keeps order and size; an empty list maps to an empty list.
 */
fun List<ServiceInfo>.toUi(lang: String): List<ServiceInfoUi> = map { it.toUi(lang) }
