package com.welnotix.auth.presentation

/** The screens of the auth flow, in the order AuthScreen shows them. */
enum class AuthStep {
    PHONE_NUMBER,
    OTP,
    LOGIN_PASSWORD,
    NAME_AND_ID,
    PASSWORD,
    REFERRAL,
    TERMS_AND_CONDITIONS,
    REGISTRATION_SUCCESS,
    BIOMETRIC_SETUP,
    FORGOT_PASSWORD_PHONE,
    FORGOT_PASSWORD_NEW_PASSWORD,
}
