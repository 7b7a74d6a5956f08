/*
 * Renders RegisterScreenKt.RegistrationForm from a captured RegistrationUi and the captured
 * modifier, callback, changed and defaults values, passing through the composer and flags it
 * receives.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi

// The counters only guard a branch that is never taken.
class RegisterScreenLambda2(
    private val modifier: Modifier,
    private val ui: RegistrationUi,
    private val function: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    companion object {
        private var stackIndex = 0
        private var boundaryIndex = 1
    }

    override fun invoke(composer: Composer, flags: Int) {
        val first = stackIndex + 117
        val second = first % 128
        boundaryIndex = second
        // Because 117 and 0x2f are odd, third has the parity stackIndex had on entry. Adding 0x45
        // after the call turns the odd boundaryIndex back to even, so stackIndex stays even.
        // Starting from 0: 117, then third is 164 (even, no throw), and stackIndex ends at 58.
        val third = (second and 0x2f) + (second or 0x2f)
        stackIndex = third % 128
        if (third % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        RegisterScreenKt.RegistrationForm(
            modifier,
            ui,
            function,
            changed,
            defaults,
            composer,
            flags
        )
        val boundary = boundaryIndex
        val next = (boundary and 0x45) + (boundary or 0x45)
        stackIndex = next % 128
    }
}
