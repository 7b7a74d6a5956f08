package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that KycInstructionJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycInstruction(
    val title: String,
    val content: List<String>,
    val image: String
)
