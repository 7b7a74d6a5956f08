/*
 * Represents a password reset outcome as either a success message or a domain error.
 */
package com.welnotix.auth.domain.model

sealed interface ResetPasswordResult {
    data class Success(val message: String): ResetPasswordResult
    data class Error(val error: com.calnovia.domain.error.Error): ResetPasswordResult
}
