package com.drataren.welnotix.data.entity.kycTierInfo

import com.squareup.moshi.JsonClass

/** The JSON shape that CivilRegisterNumberRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class CivilRegisterNumberRequest(
    val civilRegistrationNumber: String
)
