package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpResponse(
    val status: Boolean,
    val code: Int,
    val message: String = "",
    val data: LoginResponseData? = null
)
