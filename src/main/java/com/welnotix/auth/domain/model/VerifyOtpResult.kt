/*
 * Result of an OTP check: success with a message and possibly a token, or an error.
 */
package com.welnotix.auth.domain.model

sealed interface VerifyOtpResult {

    data class Success(val message: String, val token: String? = null) : VerifyOtpResult

    data class Error(val error: com.calnovia.domain.error.Error) : VerifyOtpResult
}
