/*
 * Wraps an event callback as a no-argument function that sends ProfileUiEvent.OnBackClick when
 * called.
 */
package com.welnotix.profile.presentation.profile

import com.welnotix.profile.presentation.model.ProfileUiEvent

private class ProfileScreenContentLambda(
    private val onEvent: (ProfileUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onEvent(ProfileUiEvent.OnBackClick)
}
