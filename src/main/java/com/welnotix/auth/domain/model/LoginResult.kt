package com.welnotix.auth.domain.model

/**
 * Sealed, so a `when` over a login outcome must handle all three cases, and adding a case breaks
 * every exhaustive `when`.
 */
sealed interface LoginResult {
    /**
     * An OTP step is required before the login completes.
     * @param message message to show to the user
     * @param resendTimerMinutes minutes until the user can resend
     */
    data class OtpRequired(val message: String, val resendTimerMinutes: Int = 1) : LoginResult

    /**
     * Login succeeded and a token was received.
     */
    data class Success(val message: String, val token: String) : LoginResult

    /**
     * Wraps the shared error type.
     */
    data class Error(val error: com.calnovia.domain.error.Error) : LoginResult
}
