/*
 * Dismisses OTP entry in a fixed order: it hides the soft keyboard, drops focus from the field,
 * then clears the code through onChange.
 */
package com.welnotix.auth.presentation.ui.otp

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class OtpFocusAction(
    private val controller: SoftwareKeyboardController,
    private val manager: FocusManager,
    private val onChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        controller.hide()
        manager.clearFocus()
        onChange("")
    }
}
