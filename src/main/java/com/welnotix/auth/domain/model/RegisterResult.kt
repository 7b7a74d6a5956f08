/*
 * Represents a registration outcome: success carrying a message and token, or an error.
 */
package com.welnotix.auth.domain.model

sealed interface RegisterResult {
    data class Success(val message: String, val token: String) : RegisterResult
    data class Error(val error: com.calnovia.domain.error.Error) : RegisterResult
}
