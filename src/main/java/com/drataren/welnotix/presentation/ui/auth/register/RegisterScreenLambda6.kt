/*
 * Forwards each string value to RegisterScreenKt.onPasswordChanged with the stored callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// Counter bookkeeping only; it does not affect the result.
class RegisterScreenLambda6(
    private val function: (String) -> Unit
) : (String) -> Unit {

    companion object {
        private var boundaryIndex = 1
        private var stackIndex = 0
    }

    override fun invoke(value: String) {
        val stack = stackIndex
        // Updates only the counters around the forward. From 0, boundaryIndex becomes 21 and
        // stackIndex 70; on the next call they become 91 and 12.
        boundaryIndex = ((stack and 0x15) + (stack or 0x15)) % 128
        RegisterScreenKt.onPasswordChanged(function, value)
        stackIndex = (boundaryIndex + 49) % 128
    }
}
