/*
 * Serializable request carrying a phone number, its send method and type.
 */
package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all three.
 */
@Serializable
data class ValidatePhoneRequest(
    val phoneNumber: String,
    val sendMethod: String,
    val type: String,
)
