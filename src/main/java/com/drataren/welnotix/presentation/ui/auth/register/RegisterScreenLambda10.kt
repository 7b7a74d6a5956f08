/*
 * Renders RegisterScreenKt.RegistrationContent from a captured RegistrationUi, callback and
 * changed value, passing through the composer and flags it receives.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.runtime.Composer

import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi

// The counters only guard branches that are never taken.
class RegisterScreenLambda10(
    private val ui: RegistrationUi,
    private val function: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    companion object {
        private var debugIndex = 1
        private var creationIndex = 0
    }

    override fun invoke(composer: Composer, flags: Int) {
        // creationIndex starts at 0 and stays even across calls, so first is odd and this throw is
        // skipped. On the first call first is 37, and creationIndex then becomes 37 + 39 = 76.
        val first = creationIndex + 37
        debugIndex = first % 128
        if (first % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        creationIndex = (debugIndex + 39) % 128
        RegisterScreenKt.RegistrationContent(
            ui,
            function,
            changed,
            composer,
            flags
        )
        // debugIndex is odd here, so adding 0xb gives an even result. Unit is chosen and
        // creationIndex is left even, for example 37 + 11 = 48.
        when {
            debugIndex.let {
                ((it or 0xb) shl 1) - (it xor 0xb)
            }.also { creationIndex = it % 128 } % 2 == 0 -> Unit
            else -> throw null!!
        }
    }

}
