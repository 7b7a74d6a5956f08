/*
 * Models HTTP connection failures as a closed set of exceptions, so callers can match every case
 * exhaustively, and each subtype passes any cause up to Exception.
 */
package com.calnovia.data.networkerror

import java.io.Serializable

sealed class HttpConnectionError(override val cause: Throwable? = null) : Exception(cause) {
    object NetworkUnavailable: HttpConnectionError(), Serializable {
        /**
         * Deserialization returns this singleton rather than a copy, so identity checks and
         * when-matches still succeed.
         */
        private fun readResolve(): Any = NetworkUnavailable
    }
    object Timeout: HttpConnectionError(), Serializable {
        private fun readResolve(): Any = Timeout
    }
    data class HttpError(val code: Int, override val cause: Throwable? = null, override val message: String? = null): HttpConnectionError(cause)
    data class SerializationError(override val cause: Throwable): HttpConnectionError(cause)
    data class UnknownNetworkError(override val cause: Throwable): HttpConnectionError(cause)
}
