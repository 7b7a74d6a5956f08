/*
 * Forwards each string value to RegisterScreenKt.InputCallbacks.dispatch. It passes an Object
 * array holding the stored callback and then the value, two fixed integers, and the current
 * millisecond time truncated to Int.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard branches that are never taken.
class RegistrationScreen5Item1Lambda0(
    private val function: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var boundaryIndex = 1
        private var frameIndex = 0
    }

    override fun invoke(value: String) {
        // boundaryIndex stays 1, so first is 54 and next is 4. Both are even, so only one dispatch
        // runs.
        val first = boundaryIndex + 53
        frameIndex = first % 128
        if (first % 2 != 0) {
            RegisterScreenKt.InputCallbacks.dispatch(
                arrayOf<Any>(function, value),
                1573444136,
                -1573444132,
                System.currentTimeMillis().toInt()
            ) as Unit
            throw null!!
        }
        // The result is cast to Unit, so a returned value that is not Unit makes the cast throw.
        RegisterScreenKt.InputCallbacks.dispatch(
            arrayOf<Any>(function, value),
            1573444136,
            -1573444132,
            System.currentTimeMillis().toInt()
        ) as Unit
        val next = boundaryIndex + 3
        frameIndex = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
