/*
 * Represents a logout outcome as either a success message or a domain error.
 */
package com.welnotix.auth.domain.model

sealed interface LogoutResult {
    data class Success(val message: String): LogoutResult
    data class Error(val error: com.calnovia.domain.error.Error): LogoutResult
}
