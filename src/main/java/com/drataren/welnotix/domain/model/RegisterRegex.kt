package com.drataren.welnotix.domain.model

/** The patterns that registration fields must match. */
data class RegisterRegex(
    val crnRegex: String,
    val occupationRegex: String,
    val employerNameRegex: String,
    val employerAddressRegex: String,
    val referralCode: String
)
