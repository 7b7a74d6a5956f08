/*
 * Adapts an event callback into a no-argument click handler that always sends
 * AuthUiEvent.BackClicked.
 */
package com.welnotix.auth.presentation.ui.login

import com.welnotix.auth.presentation.AuthUiEvent

class BackClickAction(
    private val onEvent: (AuthUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(AuthUiEvent.BackClicked)
    }
}
