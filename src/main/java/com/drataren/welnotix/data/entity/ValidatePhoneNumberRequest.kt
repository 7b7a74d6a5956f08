/*
 * Holds a JSON request body that Moshi maps to the phone_number, type and send_method keys.
 */
package com.drataren.welnotix.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; only sendMethod is required, and the other two fields default to
 * null.
 */
@JsonClass(generateAdapter = true)
data class ValidatePhoneNumberRequest(
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "send_method") val sendMethod: String
)
