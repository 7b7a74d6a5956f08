/*
 * Forwards the captured AuthUiState and the argument, cast to EventBuilder, to a static
 * AuthViewModel helper and then returns its Unit; both steps write only targetCounter, leaving
 * sourceCounter at 1.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda32`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 67
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`$r8$lambda$pmZHzhYeV_oPkyyS04Wzp6m1rHg`(`f$0`, o as EventBuilder)
        val exitStep = sourceCounter + 45
        targetCounter = exitStep % 128
        // exitStep is always 1 + 45 = 46, which is even, so the throw is skipped.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 1
        private var targetCounter = 0
    }
}
