package com.drataren.welnotix.domain.model

import com.drataren.welnotix.data.entity.banners.Banners

/** A banner as one offer of the home screen; isLoading marks the placeholders shown while banners load. */
data class OfferItemData(
    val id: Int,
    val titleAr: String,
    val titleEn: String,
    val imageAr: String,
    val imageEn: String,
    val hyperLink: String,
    val btcCode: Int?,
    val isLoading: Boolean,
)

fun Banners.toOfferItemData(isLoading: Boolean): OfferItemData =
    OfferItemData(id, titleAr, titleEn, imageAr, imageEn, hyperLink, btcCode, isLoading)
