/*
 * Passes the argument, cast to EventBuilder, to a static AuthViewModel helper and returns its
 * Unit; the helper is called before the parity check below.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda6` : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 7
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`_lambda$5$lambda$4`(o as EventBuilder)
        // sourceCounter stays even (0 + 7 = 7, then 7 + 49 = 56), so entryParity is 1 and no
        // ArithmeticException is raised.
        if (entryParity == 0) {
            val crash = 36 / 0
        }
        val target = targetCounter
        val exitStep = (target and 0x31) + (target or 0x31)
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
