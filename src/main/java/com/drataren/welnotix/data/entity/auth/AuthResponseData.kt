/*
 * Kotlinx serializable holder for an optional resend timer value.
 */
package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

/**
 * A missing resendTimer key decodes to null through its default.
 */
@Serializable
data class AuthResponseData(
    val resendTimer: Int? = null
)
