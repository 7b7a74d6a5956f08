/*
 * Holds one offer's display data: id, localized and English titles, optional image, and a click
 * type that defaults to null.
 */
package com.welnotix.home.presentation.model

import com.welnotix.home.domain.model.OfferClickType

data class OfferUi(
    val id: String,
    val title: String,
    val titleEn: String,
    val imageUrl: String?,
    val clickType: OfferClickType? = null,
)
