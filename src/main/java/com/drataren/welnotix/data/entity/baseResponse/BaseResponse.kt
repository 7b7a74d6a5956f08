package com.drataren.welnotix.data.entity.baseResponse

import com.squareup.moshi.JsonClass

/** The backend's plain reply: status, code and message. */
@JsonClass(generateAdapter = true)
data class BaseResponse(
    val status: Boolean = false,
    val code: Int = 0,
    val message: String? = null
)
