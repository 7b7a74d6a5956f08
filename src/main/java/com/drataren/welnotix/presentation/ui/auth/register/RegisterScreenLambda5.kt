/*
 * Forwards each string value to RegisterScreenKt.onEmailChanged together with the stored callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// Counter bookkeeping only; it does not affect the result.
class RegisterScreenLambda5(
    private val function: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var stackIndex = 0
        private var frameIndex = 1
    }

    override fun invoke(value: String) {
        // Both identity hash codes are discarded, so the forwarded arguments are the same with or
        // without them.
        System.identityHashCode(this)
        System.identityHashCode(this)
        RegisterScreenKt.onEmailChanged(function, value)
        val frame = frameIndex
        stackIndex = ((frame and 0x41) + (frame or 0x41)) % 128
    }
}
