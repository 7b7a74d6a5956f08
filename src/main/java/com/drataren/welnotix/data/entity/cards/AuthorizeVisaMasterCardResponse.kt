package com.drataren.welnotix.data.entity.cards

import com.squareup.moshi.JsonClass

/** The JSON shape that AuthorizeVisaMasterCardResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class AuthorizeVisaMasterCardResponse(
    val authorizeVisaMasterCard: AuthorizeVisaMasterCard,
    val message: String,
    val status: Boolean,
    val code: Int = 0
)
