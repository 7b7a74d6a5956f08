/*
 * Single-string callback that forwards each new text, together with the event callback, to
 * passwordChanged.
 */
package com.welnotix.auth.presentation.ui.login

import com.welnotix.auth.presentation.AuthUiEvent

class PasswordChangedAction(
    private val onEvent: (AuthUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        passwordChanged(onEvent, it)
    }
}
