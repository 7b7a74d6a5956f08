/*
 * No-argument action that hands its captured enabled flag, keyboard controller, focus manager and
 * event callback to submitIfEnabled when invoked.
 */
package com.welnotix.auth.presentation.ui.login

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.welnotix.auth.presentation.AuthUiEvent

class SubmitAction(
    private val enabled: Boolean,
    private val controller: SoftwareKeyboardController?,
    private val manager: FocusManager,
    private val onEvent: (AuthUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        submitIfEnabled(enabled, controller, manager, onEvent)
    }
}
