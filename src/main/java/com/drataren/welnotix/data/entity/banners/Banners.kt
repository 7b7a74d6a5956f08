package com.drataren.welnotix.data.entity.banners

import com.squareup.moshi.JsonClass

/** A home banner (cached in the `banners` table). */
@JsonClass(generateAdapter = true)
data class Banners(
    val bannerType: String = "",
    val btcCode: Int? = null,
    val createdAt: String = "",
    val hyperLink: String = "",
    val id: Int = 0,
    val imageAr: String = "",
    val imageEn: String = "",
    val isActive: Int = 0,
    val order: Int = 0,
    val posType: String = "",
    val profileId: Int? = null,
    val titleAr: String = "",
    val titleEn: String = "",
    val updatedAt: String = ""
)
