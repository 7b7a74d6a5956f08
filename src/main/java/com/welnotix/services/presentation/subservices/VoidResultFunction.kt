/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.welnotix.services.presentation.subservices

object VoidResultFunction : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
