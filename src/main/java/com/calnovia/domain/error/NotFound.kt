/*
 * Not-found error whose code defaults to NOT_FOUND_GENERIC, and callers may override it or pass
 * null.
 */
package com.calnovia.domain.error

data class NotFound(
    val msg: String,
    override val code: String? = ErrorCodes.NOT_FOUND_GENERIC,
) : Error(msg, code = code)
