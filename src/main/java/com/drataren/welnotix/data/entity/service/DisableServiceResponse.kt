package com.drataren.welnotix.data.entity.service

import com.squareup.moshi.JsonClass

/** The JSON shape that DisableServiceResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class DisableServiceResponse(
    val data: List<DisableService>? = null,
    val message: String,
    val status: Boolean,
    val code: String? = null
)
