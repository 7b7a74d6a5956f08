/*
 * Exception base class that stores its message and cause and returns them through non-null message
 * and nullable cause overrides.
 */
package com.calnovia.domain.error

abstract class ErrorBase(
    private val errorMessage: String,
    private val errorCause: Throwable?,
) : Exception(errorMessage, errorCause) {
    override val cause: Throwable?
        get() = errorCause
    override val message: String
        get() = errorMessage
}
