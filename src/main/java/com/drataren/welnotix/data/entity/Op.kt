package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that OpJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class Op(
    val insert: String? = null,
    val attributes: Map<String, Any?>? = null
)
