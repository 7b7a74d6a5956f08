package com.drataren.welnotix.data.entity.exchangeKey

import com.squareup.moshi.JsonClass

/** The JSON shape that ExchangeKeysJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ExchangeKeys(
    val updateKey: Boolean? = null,
    val serverKey: String
)
