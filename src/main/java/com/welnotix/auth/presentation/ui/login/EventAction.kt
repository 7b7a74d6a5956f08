/*
 * No-argument action that hands its stored event callback to runEvent each time it is invoked.
 */
package com.welnotix.auth.presentation.ui.login

import com.welnotix.auth.presentation.AuthUiEvent

class EventAction(
    private val onEvent: (AuthUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        runEvent(onEvent)
    }
}
