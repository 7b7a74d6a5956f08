package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that LoginRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    val username: String? = null,
    val password: String? = null,
    val sendMethod: String? = null
)
