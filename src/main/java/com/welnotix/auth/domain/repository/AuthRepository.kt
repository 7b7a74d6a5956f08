/*
 * Declares the suspending contract for phone-based auth: checking a number, verifying a one-time
 * code, registering, logging in and out, resetting a password, and fetching terms links and
 * referral sources.
 */
package com.welnotix.auth.domain.repository

import com.welnotix.auth.domain.model.LoginResult
import com.welnotix.auth.domain.model.LogoutResult
import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.domain.model.RegisterResult
import com.welnotix.auth.domain.model.ResetPasswordResult
import com.welnotix.auth.domain.model.ValidatePhoneResult
import com.welnotix.auth.domain.model.VerifyOtpResult

interface AuthRepository {
    /**
     * Takes the phone as a country code plus a local number, while the other methods take a single
     * phoneNumber.
     */
    suspend fun validatePhoneNumber(countryCode: String, localPhoneNumber: String, deviceId: String): ValidatePhoneResult
    suspend fun verifyOtp(phoneNumber: String, otpCode: String, requestId: String): VerifyOtpResult
    /**
     * Only referralSourceId is nullable, and termsTime is passed as a plain String.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        password: String,
        termsTime: String,
        referralSourceId: String?,
    ): RegisterResult
    suspend fun login(phoneNumber: String, password: String, deviceId: String): LoginResult
    suspend fun logout(): LogoutResult
    suspend fun getTermsUrl(documentName: String): String
    suspend fun getReferralSources(): List<ReferralSource>
    suspend fun resetPassword(phoneNumber: String, otpCode: String, newPassword: String): ResetPasswordResult
}
