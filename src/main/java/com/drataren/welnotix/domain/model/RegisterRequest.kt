package com.drataren.welnotix.domain.model

/** What the user entered to register. */
data class RegisterRequest(
    val name: String,
    val occupation: String?,
    val password: String,
    val passwordConfirmation: String,
    val phoneNumber: String,
    val nationalNumber: String,
    val isEmployed: Boolean?,
    val employerAddress: String?,
    val employerName: String?,
    val referralCode: String?,
    val gender: String?
)
