/*
 * No-argument action that passes its stored FocusRequester to requestFocus on every call.
 */
package com.welnotix.auth.presentation.ui.login

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(
    private val requester: FocusRequester
) : () -> Unit {
    override fun invoke() {
        requestFocus(requester)
    }
}
