/*
 * Click handler that reports AuthUiEvent.GoToLegalClicked to the captured onEvent callback each
 * time it runs.
 */
package com.welnotix.auth.presentation.ui.terms

import com.welnotix.auth.presentation.AuthUiEvent

internal class TermsScreenKtTermsScreenContent2Lambda1(private val onEvent: (AuthUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        this.onEvent.invoke(AuthUiEvent.GoToLegalClicked)
    }
}
