package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that KycExperimentalDataJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycExperimentalData(
    val primary: List<KycDocumentType> = emptyList(),
    val secondary: List<KycDocumentType>,
    val selfie: List<KycDocumentType>,
    val tier: KycTier
)
