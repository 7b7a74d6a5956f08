/*
 * Passes the argument, cast to EventBuilder, to a static AuthViewModel helper and returns its
 * Unit; on each call the counters cycle through targetCounter and back into sourceCounter.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda5` : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 25
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val builder = o as EventBuilder
        // sourceCounter stays odd: 1 + 25 = 26 is even, then 26 + 119 = 145 stores 17, so this
        // throw is not reached.
        if (entryParity != 0) {
            AuthViewModel.`$r8$lambda$KaVzCi0IBTOcqYlk9tDqIFwdH9Y`(builder)
            throw NullPointerException()
        }
        val unit: Unit = AuthViewModel.`$r8$lambda$KaVzCi0IBTOcqYlk9tDqIFwdH9Y`(builder)
        val target = targetCounter
        val exitStep = (target xor 0x77) + ((target and 0x77) shl 1)
        sourceCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 1
        private var targetCounter = 0
    }
}
