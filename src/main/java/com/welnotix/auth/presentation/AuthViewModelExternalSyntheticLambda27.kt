/*
 * Passes the captured AuthViewModel and the argument, cast to Throwable, to a static AuthViewModel
 * helper and returns its Unit, with companion counters shared by all instances choosing the
 * branch.
 */
package com.welnotix.auth.presentation

class `AuthViewModel$$ExternalSyntheticLambda27`(@JvmField val `f$0`: AuthViewModel) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 91
        targetCounter = entryStep % 128
        val unit: Unit
        // The initial sourceCounter of 1 gives 92, which is even, so the else branch runs; an odd
        // value would run the helper and then divide by zero.
        if (entryStep % 2 != 0) {
            unit = AuthViewModel.`$r8$lambda$aL63H374l7k0tm5khIwxepkgWS0`(`f$0`, o as Throwable)
            val crash = 98 / 0
        } else {
            unit = AuthViewModel.`$r8$lambda$aL63H374l7k0tm5khIwxepkgWS0`(`f$0`, o as Throwable)
        }
        val target = targetCounter
        val exitStep = (target xor 0x45) + ((target and 0x45) shl 1)
        sourceCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
