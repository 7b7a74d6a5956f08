/*
 * Converts a domain offer to its display model: title and image follow the given locale, and the
 * other fields copy across unchanged.
 */
@file:JvmName("OfferUiKt")

package com.welnotix.home.presentation.model

import com.welnotix.home.domain.model.Offer

internal fun Offer.toUi(locale: String): OfferUi =
    OfferUi(
        id = id,
        title = getLocalTitle(locale),
        titleEn = titleEn,
        imageUrl = getLocalImage(locale),
        clickType = clickType,
    )
