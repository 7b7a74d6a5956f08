/*
 * Text-change callback that forwards each new phone string, together with the held onEvent, to
 * PhoneFormHandler.emitPhoneChange.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import com.welnotix.auth.presentation.AuthUiEvent

class ForgotPasswordContentPhoneChange(
    private val onEvent: (AuthUiEvent) -> Unit
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        PhoneFormHandler.emitPhoneChange(onEvent, p1)
    }
}
