/*
 * Wraps an event callback as a no-argument function that reports a back click.
 */
package com.welnotix.auth.presentation.ui.referral

import com.welnotix.auth.presentation.AuthUiEvent

class BackClickLambda(
    private val onEvent: (AuthUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = onEvent(AuthUiEvent.BackClicked)
}
