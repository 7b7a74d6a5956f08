/*
 * Packages a phone-number submission as a no-argument function object, usable wherever a () ->
 * Unit callback is expected.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.welnotix.auth.presentation.AuthUiEvent

private class PhoneNumberSubmitAction(
    private val enabled: Boolean,
    private val controller: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onEvent: (AuthUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Uses the values fixed at construction, so a change in enabled needs a new instance.
        submitPhoneNumber(enabled, controller, focusManager, onEvent)
    }
}
