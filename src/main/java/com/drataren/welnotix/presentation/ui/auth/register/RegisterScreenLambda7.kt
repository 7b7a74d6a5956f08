/*
 * Forwards each string value to RegisterScreenKt.onRepeatChanged with the stored callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard a branch that is never taken.
class RegisterScreenLambda7(
    private val function: (String) -> Unit
) : (String) -> Unit {

    companion object {
        private var boundaryIndex = 1
        private var stackIndex = 0
    }

    override fun invoke(value: String) {
        boundaryIndex = (stackIndex + 41) % 128
        RegisterScreenKt.onRepeatChanged(function, value)
        val boundary = boundaryIndex
        // This equals boundary + 25. Since 41 and 25 are both odd, next stays even just as
        // stackIndex does (0 gives 41, then 66), so the throw after the callback is skipped.
        val next = (boundary xor 0x19) + ((boundary and 0x19) shl 1)
        stackIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

}
