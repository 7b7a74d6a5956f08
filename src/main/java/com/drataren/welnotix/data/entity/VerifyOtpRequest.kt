package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that VerifyOtpRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    val phoneNumber: String? = null,
    val code: String? = null,
    val type: String? = null,
    val sendMethod: String
)
