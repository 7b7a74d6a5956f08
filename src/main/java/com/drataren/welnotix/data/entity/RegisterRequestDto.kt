package com.drataren.welnotix.data.entity

/** The register call's body. */
data class RegisterRequestDto(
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
