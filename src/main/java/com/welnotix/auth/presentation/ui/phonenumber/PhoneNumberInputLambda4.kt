/*
 * Adapts the no-argument onDone callback into a keyboard-action handler that ignores the
 * KeyboardActionScope it receives.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.text.KeyboardActionScope

class PhoneNumberInputLambda4(private val onDone: () -> Unit): Function1<KeyboardActionScope, Unit> {
    override fun invoke(p1: KeyboardActionScope) {
        onDone()
    }
}
