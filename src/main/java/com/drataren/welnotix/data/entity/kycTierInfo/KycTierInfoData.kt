package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that KycTierInfoDataJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycTierInfoData(
    val id: Int? = null,
    val titleArabic: String,
    val titleEnglish: String,
    val level: Int,
    val limitTnx: String,
    val limitSdg: String,
    val targetUrlArabic: String,
    val targetUrlEnglish: String
)
