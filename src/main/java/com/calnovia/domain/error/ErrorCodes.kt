/*
 * String error codes kept as compile-time constants, which NotFound uses for its default code.
 */
package com.calnovia.domain.error

object ErrorCodes {
    const val NETWORK_UNAVAILABLE = "NETWORK_UNAVAILABLE"
    const val TIMEOUT = "TIMEOUT"
    const val FORBIDDEN = "FORBIDDEN"
    /**
     * The name carries a GENERIC suffix, but the value is plain NOT_FOUND.
     */
    const val NOT_FOUND_GENERIC = "NOT_FOUND"
    const val NOT_FOUND_ACCOUNT = "NOT_FOUND_ACCOUNT"
    const val NOT_FOUND_SERVICE = "NOT_FOUND_SERVICE"
    const val UNAUTHORIZED = "UNAUTHORIZED"
    const val SERVICE_DISABLED = "SERVICE_DISABLED"
    const val INVALID_DATA = "INVALID_DATA"
    const val UNKNOWN = "UNKNOWN"
}
