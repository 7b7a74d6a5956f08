/*
 * Wraps the stored callback as a no-argument action that calls
 * RegisterScreenKt.InputCallbacks.reset with it.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard a branch that is never taken.
class RegistrationScreen5Item1Lambda10(
    private val function: (String) -> Unit
) : () -> Unit {
    companion object {
        private var debugIndex = 0
        private var creationIndex = 1
    }

    override fun invoke() {
        creationIndex.let {
            debugIndex = ((it and 0x27) + (it or 0x27)) % 128
        }
        RegisterScreenKt.InputCallbacks.reset(function)
        // creationIndex is never reassigned, so next is 1 + 63 = 64. That is even, and invoke
        // returns after the reset.
        val next = creationIndex + 63
        debugIndex = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
