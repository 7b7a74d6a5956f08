package com.drataren.welnotix.data.entity.brinenorPartnersList

import com.squareup.moshi.JsonClass

/** The JSON shape that ResponseBrinenorPartnersJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ResponseBrinenorPartners(
    val code: Int? = null,
    val data: List<DataItem>,
    val message: String,
    val status: Boolean? = null
)
