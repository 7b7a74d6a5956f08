/*
 * Serializable logout reply with a status flag, numeric code and message.
 */
package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

/**
 * A missing message field decodes to an empty string.
 */
@Serializable
data class LogoutResponse(val status: Boolean, val code: Int, val message: String = "")
