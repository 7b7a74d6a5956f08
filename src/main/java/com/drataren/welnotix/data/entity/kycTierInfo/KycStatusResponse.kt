package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that KycStatusResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycStatusResponse(
    val status: Boolean? = null,
    val code: Int? = null,
    val message: String,
    val data: KycStatusData? = null
)
