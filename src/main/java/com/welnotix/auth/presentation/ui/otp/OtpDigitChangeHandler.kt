/*
 * Acts as the text-change callback for OTP input. The cleaned value is always forwarded before the
 * length check, so the caller's state updates even on the final digit.
 */
package com.welnotix.auth.presentation.ui.otp

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.welnotix.auth.presentation.AuthUiState

// Strips any non-digit characters, caps the result to the expected length, and
// auto-hides the keyboard once the last digit has been entered.
class OtpDigitChangeHandler(
    private val onChange: (String) -> Unit,
    private val state: AuthUiState,
    private val controller: SoftwareKeyboardController,
) : (String) -> Unit {
    override fun invoke(v: String) {
        // For otpLength 4, "12a345" becomes "1234".
        val clean = v.filter(Char::isDigit).take(state.otpLength)
        onChange(clean)
        if (clean.length == state.otpLength) controller.hide()
    }
}
