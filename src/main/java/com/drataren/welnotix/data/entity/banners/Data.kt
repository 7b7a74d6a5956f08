package com.drataren.welnotix.data.entity.banners

import com.squareup.moshi.JsonClass

/** The JSON shape that DataJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class Data(
    val banners: List<Banners>,
    val status: Int
)
