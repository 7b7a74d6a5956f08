package com.welnotix.auth.domain.model

import kotlinx.serialization.Serializable

/**
 * A half-finished auth flow, stored as JSON so that it can be resumed. It expires
 * [MAX_AGE_MILLIS] after it was saved.
 */
@Serializable
data class AuthSessionState(
    val flowType: String,
    val step: String,
    val phoneNumber: String,
    val countryCode: String,
    val fullName: String = "",
    val motherMaidenName: String = "",
    val nationalId: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val referralSource: String? = null,
    val invitationCode: String = "",
    val otpMethodName: String = "",
    val savedAtMillis: Long,
) {
    val isExpired: Boolean
        get() = System.currentTimeMillis() - savedAtMillis > MAX_AGE_MILLIS

    companion object {
        const val MAX_AGE_MILLIS = 24L * 60 * 60 * 1000
    }
}
