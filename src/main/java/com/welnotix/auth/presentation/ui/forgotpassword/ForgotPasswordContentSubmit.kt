/*
 * Submit callback that, on each call, passes the held onEvent to PhoneFormHandler.emitSubmit.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import com.welnotix.auth.presentation.AuthUiEvent

class ForgotPasswordContentSubmit(
    private val onEvent: (AuthUiEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        PhoneFormHandler.emitSubmit(onEvent)
    }
}
