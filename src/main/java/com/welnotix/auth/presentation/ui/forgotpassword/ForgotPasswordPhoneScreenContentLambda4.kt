/*
 * Builds a no-argument handler that hides the software keyboard, clears focus and only then sends
 * ContinueToOtp to the action callback.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

private class ForgotPasswordPhoneScreenContentLambda4(
    private val controller: SoftwareKeyboardController?,
    private val manager: FocusManager,
    private val onAction: (ForgotPasswordUiAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The controller can be null, and then hiding is skipped.
        controller?.hide()
        manager.clearFocus()
        onAction(ForgotPasswordUiAction.ContinueToOtp)
    }
}
