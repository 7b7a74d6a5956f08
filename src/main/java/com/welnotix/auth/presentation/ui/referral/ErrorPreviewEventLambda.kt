/*
 * Casts its untyped argument to AuthUiEvent and forwards it to handleEvent.
 */
package com.welnotix.auth.presentation.ui.referral

import com.welnotix.auth.presentation.AuthUiEvent

class ErrorPreviewEventLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) = handleEvent(p1 as AuthUiEvent)
}
