package com.welnotix.auth.presentation

/** The request that the error dialog's retry button repeats. */
enum class RetryOperation {
    VALIDATE_PHONE,
    VERIFY_OTP,
    LOGIN,
    REGISTER,
    RESET_PASSWORD,
    REGISTER_SUCCESSFULLY,
}
