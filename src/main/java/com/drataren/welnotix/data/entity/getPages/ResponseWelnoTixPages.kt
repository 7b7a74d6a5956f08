package com.drataren.welnotix.data.entity.getPages

import com.squareup.moshi.JsonClass

/** The JSON shape that ResponseWelnoTixPagesJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ResponseWelnoTixPages(
    val code: Int? = null,
    val message: String? = null,
    val pages: List<PagesItem>,
    val status: Boolean? = null
)
