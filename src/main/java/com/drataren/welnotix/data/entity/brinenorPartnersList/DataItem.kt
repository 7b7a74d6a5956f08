package com.drataren.welnotix.data.entity.brinenorPartnersList

import com.squareup.moshi.JsonClass

/** The JSON shape that DataItemJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class DataItem(
    val address: String? = null,
    val name: String? = null,
    val latitude: Double,
    val id: Int? = null,
    val longitude: Double,
    val prefered: Boolean? = null
)
