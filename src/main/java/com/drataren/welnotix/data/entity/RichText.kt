package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that RichTextJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class RichText(
    val ops: List<Op>
)
