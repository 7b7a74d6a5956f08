package com.drataren.welnotix.data.entity


/** The new password for a phone number whose OTP was verified. */
data class ForgetPasswordRequest(
    val phoneNumber: String,
    val password: String,
    val confirmPassword: String,
    val otpCode: Int
)
