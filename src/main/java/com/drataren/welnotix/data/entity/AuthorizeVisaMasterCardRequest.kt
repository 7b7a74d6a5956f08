package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that AuthorizeVisaMasterCardRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class AuthorizeVisaMasterCardRequest(
    val cardUniqueId: String? = null,
    val cardCvv: String? = null,
    val totalAmount: String? = null
)
