package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val password: String,
    val termsTime: String,
    val referralSourceId: String? = null,
)
