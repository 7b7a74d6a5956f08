package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that SendOtpRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class SendOtpRequest(
    val pan: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
    val pin: String? = null,
    val otp: String? = null,
    val phone: String? = null,
    val uuid: String? = null
)
