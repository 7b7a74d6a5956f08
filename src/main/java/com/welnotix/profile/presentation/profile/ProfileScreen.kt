package com.welnotix.profile.presentation.profile

import com.brinenor.sdui.registry.UiOnAction
import com.welnotix.profile.presentation.model.ProfileUiEvent

/**
 * Passes the SDUI action through unchanged so the screen's event handler owns all handling of
 * server-driven actions.
 */
internal fun onSduiAction(
    onEvent: (ProfileUiEvent) -> Unit,
    action: UiOnAction
) {
    onEvent(ProfileUiEvent.OnSDUIAction(action))
}

/**
 * Only emits the click event; any confirmation or session teardown is left to whoever handles
 * ProfileUiEvent.
 */
internal fun onLogout(onEvent: (ProfileUiEvent) -> Unit) {
    onEvent(ProfileUiEvent.OnLogoutClick)
}
