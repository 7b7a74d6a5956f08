/*
 * Forwards each string value to RegisterScreenKt.onNameChanged together with the stored callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// Counter bookkeeping only; it does not affect the result.
class RegisterScreenLambda4(
    private val function: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var frameIndex = 0
        private var boundaryIndex = 1
    }

    override fun invoke(value: String) {
        frameIndex = (boundaryIndex + 69) % 128
        RegisterScreenKt.onNameChanged(function, value)
        val frame = frameIndex
        // Advances the shared counters. For example, boundaryIndex 1 gives frameIndex 70, and then
        // boundaryIndex becomes 145 % 128 = 17.
        boundaryIndex = ((frame and 0x4b) + (frame or 0x4b)) % 128
    }
}
