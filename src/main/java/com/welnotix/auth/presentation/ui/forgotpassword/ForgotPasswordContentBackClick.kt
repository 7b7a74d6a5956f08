/*
 * Click callback that, on each call, sends AuthUiEvent.BackClicked to the held onEvent through
 * BackButtonHandler.emitBackClicked.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import com.welnotix.auth.presentation.AuthUiEvent

class ForgotPasswordContentBackClick(
    private val onEvent: (AuthUiEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        BackButtonHandler.emitBackClicked(onEvent)
    }
}
