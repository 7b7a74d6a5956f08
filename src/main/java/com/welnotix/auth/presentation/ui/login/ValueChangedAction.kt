package com.welnotix.auth.presentation.ui.login

import com.welnotix.auth.presentation.AuthUiEvent

/**
 * Single-string callback that forwards each new value, together with the event callback, to
 * changeValue.
 */
class ValueChangedAction(
    private val onEvent: (AuthUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        changeValue(onEvent, value)
    }
}
