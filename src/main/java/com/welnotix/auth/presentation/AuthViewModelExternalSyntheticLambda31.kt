/*
 * Forwards the captured AuthUiState and the argument, cast to EventBuilder, to a static
 * AuthViewModel helper and returns its Unit; each call moves sourceCounter forward by 116 modulo
 * 128 through targetCounter.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda31`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 61
        targetCounter = entryStep % 128
        // sourceCounter starts at 0 and only moves by 116, so it stays even and entryStep is odd;
        // for example, 0 + 61 = 61.
        if (entryStep % 2 == 0) {
            AuthViewModel.`$r8$lambda$J2vu_4B3UUZl1lHTo5yGHuJAxWM`(`f$0`, o as EventBuilder)
            throw NullPointerException()
        }
        val unit: Unit = AuthViewModel.`$r8$lambda$J2vu_4B3UUZl1lHTo5yGHuJAxWM`(`f$0`, o as EventBuilder)
        val exitStep = targetCounter + 55
        sourceCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var targetCounter = 1
        private var sourceCounter = 0
    }
}
