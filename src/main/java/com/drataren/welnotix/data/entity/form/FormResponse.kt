/*
 * Moshi-parsed server reply that carries a message and a Receipt.
 */
package com.drataren.welnotix.data.entity.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If status or code is absent, it defaults to true or 0; if message or data is absent, parsing
 * fails.
 */
@JsonClass(generateAdapter = true)
data class FormResponse(
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Boolean = true,
    @Json(name = "code") val code: Int = 0,
    @Json(name = "data") val data: Receipt
)
