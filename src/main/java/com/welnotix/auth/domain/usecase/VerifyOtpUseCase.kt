/*
 * Suspending check of an OTP code against a phone number and requestId; the result is never null.
 */
package com.welnotix.auth.domain.usecase

import com.welnotix.auth.domain.model.VerifyOtpResult

interface VerifyOtpUseCase {
    suspend operator fun invoke(phoneNumber: String, otpCode: String, requestId: String): VerifyOtpResult
}
