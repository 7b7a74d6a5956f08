package com.drataren.welnotix.domain.model

/** The account a successful registration opened. */
data class RegisterResponse(
    val displayName: String?,
    val accountNumber: String
)
