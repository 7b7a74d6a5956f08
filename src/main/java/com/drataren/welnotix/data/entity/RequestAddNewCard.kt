package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that RequestAddNewCardJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class RequestAddNewCard(
    var pan: String? = null,
    var ipin: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
    val phone: String? = null,
    val uuid: String? = null
)
