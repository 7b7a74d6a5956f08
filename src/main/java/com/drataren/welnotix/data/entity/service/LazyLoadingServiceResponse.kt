package com.drataren.welnotix.data.entity.service

import com.squareup.moshi.JsonClass

/** The JSON shape that LazyLoadingServiceResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class LazyLoadingServiceResponse(
    val services: List<Service>,
    val message: String,
    val status: Boolean,
    val code: Int = 0
)
