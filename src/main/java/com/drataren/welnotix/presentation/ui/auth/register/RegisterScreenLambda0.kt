/*
 * Forwards a no-argument invocation, exactly once, to RegisterScreenKt.hideKeyboardAndInvoke with
 * the stored keyboard controller and string callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Zero-argument callback that passes a keyboard controller and a callback on to the screen.
 * The counters only guard branches that are never taken.
 */
class RegisterScreenLambda0(
    private val controller: SoftwareKeyboardController,
    private val function: (String) -> Unit
) : () -> Unit {

    companion object {
        private var debugIndex = 1
        private var frameIndex = 0
    }

    override fun invoke() {
        val current = debugIndex
        // debugIndex is never reassigned and stays 1, so this sums to 1 + 0x49 = 74, an even value
        // that skips the throwing branch.
        val creationIndex = (current and 0x49) + (current or 0x49)
        frameIndex = creationIndex % 128
        if (creationIndex % 2 != 0) {
            RegisterScreenKt.hideKeyboardAndInvoke(controller, function)
            throw NullPointerException()
        }
        RegisterScreenKt.hideKeyboardAndInvoke(controller, function)
        val last = debugIndex
        // Same sum form: 1 + 0x37 = 56, which is even, so invoke returns normally.
        val next = ((last or 0x37) shl 1) - (last xor 0x37)
        frameIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
