/*
 * Passes the argument, cast to EventBuilder, to a static AuthViewModel helper and returns its
 * Unit; no branch here depends on the counters.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda8` : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 5
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`$r8$lambda$20lku8ROJ7_am_ybujca0qhRaA8`(o as EventBuilder)
        val target = targetCounter
        // Equals target + 115: from the initial 0 the entry step is 5, so this gives 120, which is
        // stored as sourceCounter.
        val exitStep = (target and 0x73) + (target or 0x73)
        sourceCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
