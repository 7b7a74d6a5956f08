package com.welnotix.home.domain.model

import com.calnovia.viewmodel.resolveLocaleText

/**
 * One offer banner of the home carousel, in both languages; [clickType] is null when a tap does
 * nothing.
 */
data class Offer(
    val id: String,
    val titleAr: String,
    val titleEn: String,
    val imageAr: String,
    val imageEn: String,
    val clickType: OfferClickType?,
) {
    fun getLocalTitle(locale: String): String = resolveLocaleText(titleAr, titleEn, locale)

    fun getLocalImage(locale: String): String = resolveLocaleText(imageAr, imageEn, locale)
}
