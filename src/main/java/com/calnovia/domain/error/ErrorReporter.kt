/*
 * Contract for reporting a throwable with optional string extras, empty by default.
 */
package com.calnovia.domain.error

interface ErrorReporter {
    fun report(throwable: Throwable, extras: Map<String, String> = emptyMap())
}
