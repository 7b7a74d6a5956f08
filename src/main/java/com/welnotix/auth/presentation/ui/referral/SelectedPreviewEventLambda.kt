/*
 * Casts its untyped argument to AuthUiEvent and forwards it to selectedPreviewEvent; other
 * arguments throw.
 */
package com.welnotix.auth.presentation.ui.referral

import com.welnotix.auth.presentation.AuthUiEvent

class SelectedPreviewEventLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) = selectedPreviewEvent(p1 as AuthUiEvent)
}
