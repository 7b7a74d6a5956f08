/*
 * Renders RegisterScreenKt.RegistrationScreen with the captured modifier, view model, callback,
 * changed and defaults values, plus the composer and flags it is given.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The counters only guard branches that are never taken.
class RegisterScreenLambda1(
    private val modifier: Modifier,
    private val model: RegistrationViewModel,
    private val function: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    companion object {
        private var stackIndex = 0
        private var creationIndex = 1
    }

    override fun invoke(composer: Composer, flags: Int) {
        val current = stackIndex
        val first = ((current or 0x13) shl 1) - (current xor 0x13)
        Companion.creationIndex = first % 128
        // This local shadows the companion field, which is why the writes use the Companion
        // qualifier. stackIndex stays 0, so the sum is 0 + 0x53 = 83, odd, and the first throw is
        // skipped.
        val creationIndex = (current and 0x53) + (current or 0x53)
        Companion.creationIndex = creationIndex % 128
        if (creationIndex % 2 == 0) {
            throw NullPointerException()
        }
        RegisterScreenKt.RegistrationScreen(modifier, model, function, changed, defaults, composer, flags)
        val last = stackIndex
        // 0 + 7 = 7 is odd, so the second throw is skipped as well.
        val next = (last and 7) + (last or 7)
        Companion.creationIndex = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
