/*
 * Forwards each string value to RegisterScreenKt.InputCallbacks.handleInput with the stored
 * callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard branches that are never taken.
class RegistrationScreen5Item1Lambda1(
    private val function: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var stackIndex = 0
        private var boundaryIndex = 1
    }

    override fun invoke(value: String) {
        // boundaryIndex starts at 1 and stays odd, so adding 105 gives an even selector and branch
        // 0 runs. On the first call the selector is 106, then next is 177, leaving boundaryIndex
        // at 49, which is odd, so the final throw is skipped.
        when ((boundaryIndex + 105).also { stackIndex = it % 128 } % 2) {
            0 -> RegisterScreenKt.InputCallbacks.handleInput(function, value)

            else -> {
                RegisterScreenKt.InputCallbacks.handleInput(function, value)
                throw null!!
            }
        }
        val stack = stackIndex
        val next = (stack xor 0x47) + ((stack and 0x47) shl 1)
        boundaryIndex = next % 128
        if (next % 2 == 0) {
            throw null!!
        }
    }
}
