/*
 * Builds a no-argument action that adjusts keyboard focus and then always calls onNumberRequest
 * with an empty string.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class PhoneNumberScreenContent2Lambda2(
    private val isPhoneNumberValid: Boolean,
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onNumberRequest: (String) -> Unit
): Function0<Unit> {
    override fun invoke() {
        // The flag is fixed when this object is built. A valid number hides the keyboard, while an
        // invalid one moves focus forward. Both branches then reach the request call.
        if (isPhoneNumberValid) {
            // When there is no controller, nothing is hidden.
            softwareKeyboardController?.hide()
        } else {
            focusManager.moveFocus(FocusDirection.Next)
        }
        onNumberRequest("")
    }
}
