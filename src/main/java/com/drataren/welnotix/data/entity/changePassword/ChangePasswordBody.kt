package com.drataren.welnotix.data.entity.changePassword

import com.squareup.moshi.JsonClass

/** The JSON shape that ChangePasswordBodyJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ChangePasswordBody(
    val id: String? = null,
    val password: String? = null,
    val confirmPassword: String? = null,
    val newPassword: String? = null
)
