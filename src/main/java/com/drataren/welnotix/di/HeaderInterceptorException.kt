/*
 * Exception carrying a required, non-null message and underlying cause.
 */
package com.drataren.welnotix.di

class HeaderInterceptorException(
    override val message: String,
    override val cause: Throwable
) : Exception(message, cause)
