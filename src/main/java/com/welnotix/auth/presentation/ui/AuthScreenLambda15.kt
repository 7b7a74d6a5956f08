/*
 * Casts its single argument to Country and forwards it, with the captured onCountrySelected
 * function, to authScreenAction15, returning that result; the cast fails for any other type.
 */
package com.welnotix.auth.presentation.ui

import com.welnotix.auth.presentation.model.Country

class AuthScreenLambda15(val onCountrySelected: Function1<*, *>) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val current = predicateState
        val i1 = (current and 0x6b) + (current or 0x6b)
        predicateCounter = i1 % 128
        val i2 = i1 % 2
        val function = onCountrySelected
        val country = o as Country
        // predicateState stays 0, so i1 is 107, i2 is 1 and only the call below runs.
        if (i2 == 0) {
            authScreenAction15(function, country)
            throw NullPointerException()
        }
        return authScreenAction15(function, country)
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
