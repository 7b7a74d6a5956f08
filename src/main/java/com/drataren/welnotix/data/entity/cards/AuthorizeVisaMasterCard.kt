package com.drataren.welnotix.data.entity.cards

import com.squareup.moshi.JsonClass

/** The JSON shape that AuthorizeVisaMasterCardJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class AuthorizeVisaMasterCard(
    val isRequiredAuthorization: Boolean,
    val redirectUrl: String,
    val returnUrlToWatch: String,
    val merchantRefNum: String = ""
)
