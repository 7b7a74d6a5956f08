/*
 * Holds a phone number, code and type for kotlinx serialization.
 */
package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    val phoneNumber: String,
    val code: String,
    val type: String,
)
