/*
 * Click handler that sends AuthUiEvent.BackClicked to the captured onEvent callback each time it
 * runs.
 */
package com.welnotix.auth.presentation.ui.terms

import com.welnotix.auth.presentation.AuthUiEvent

internal class TermsScreenKtTermsScreenContent11Lambda0(private val onEvent: (AuthUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        this.onEvent.invoke(AuthUiEvent.BackClicked)
    }
}
