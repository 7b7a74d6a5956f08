package com.drataren.welnotix.data.entity.service

import com.squareup.moshi.JsonClass

/** The JSON shape that DisableServiceJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class DisableService(
    val id: Int,
    val parentId: Int? = null
)
