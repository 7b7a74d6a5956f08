package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that RegisterRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val name: String? = null,
    val jobTitle: String? = null,
    val password: String? = null,
    val passwordConfirmation: String? = null,
    val phoneNumber: String? = null
)
