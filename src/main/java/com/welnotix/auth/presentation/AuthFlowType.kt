package com.welnotix.auth.presentation

/** Which journey the auth flow is on. */
enum class AuthFlowType {
    REGISTER,
    LOGIN,
    FORGOT_PASSWORD,
}
