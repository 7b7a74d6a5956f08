/*
 * Forwards each string value to RegisterScreenKt.onCodeChanged with the stored callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard a branch that is never taken.
class RegisterScreenLambda9(
    private val function: (String) -> Unit
) : (String) -> Unit {

    companion object {
        private var debugIndex = 1
        private var boundaryIndex = 0
    }

    override fun invoke(value: String) {
        // debugIndex is never reassigned, so the selector is (1 + 43) % 2 = 0. That matches the 2
        // % 2 branch and skips the throwing one.
        when ((debugIndex + 43).also { boundaryIndex = it % 128 } % 2) {
            (2 % 2) -> RegisterScreenKt.onCodeChanged(function, value)

            else -> {
                RegisterScreenKt.onCodeChanged(function, value)
                throw null!!
            }
        }
    }
}
