package com.drataren.welnotix.data.entity.cards

import com.squareup.moshi.JsonClass

/** The JSON shape that DataResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class DataResponse(
    val cards: List<Card>,
    val message: String,
    val status: Boolean,
    val code: Int = 0
)
