package com.drataren.welnotix.data.entity.exchangeKey

import com.squareup.moshi.JsonClass

/** The JSON shape that ExchangeKeysResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ExchangeKeysResponse(
    val data: ExchangeKeys? = null,
    val message: String,
    val status: Boolean
)
