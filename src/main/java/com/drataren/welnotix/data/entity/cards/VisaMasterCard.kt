package com.drataren.welnotix.data.entity.cards

import com.squareup.moshi.JsonClass

/** The JSON shape that VisaMasterCardJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class VisaMasterCard(
    val paymentProviderUrl: String,
    val returnUrlToWatch: String = ""
)
