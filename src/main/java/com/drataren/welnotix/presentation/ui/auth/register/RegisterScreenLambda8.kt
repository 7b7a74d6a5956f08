/*
 * Forwards each string value to RegisterScreenKt.onPhoneChanged with the stored callback, once per
 * call.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard a branch that is never taken.
class RegisterScreenLambda8(
    private val function: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var frameIndex = 1
        private var creationIndex = 0
    }

    override fun invoke(value: String) {
        // creationIndex starts even, and each call adds 35 and then 97, so it stays even and this
        // sum stays odd; only the else branch runs. On the first call the sum is 35, and
        // creationIndex then becomes 132 % 128 = 4.
        when {
            ((creationIndex and 0x23) + (creationIndex or 0x23)).also { frameIndex = it % 128 } % 2 == 0 -> {
                RegisterScreenKt.onPhoneChanged(function, value)
                throw null!!
            }

            else -> return RegisterScreenKt.onPhoneChanged(function, value).also {
                frameIndex.let {
                    creationIndex = ((it xor 0x61) + ((it and 0x61) shl 1)) % 128
                }
            }
        }
    }
}
