/*
 * Closed set of screen events, where sealing lets a `when` over them cover every case without an
 * else branch.
 */
package com.welnotix.profile.presentation.model

import com.brinenor.sdui.registry.UiOnAction

sealed interface ProfileUiEvent {

    data object OnNotificationClick : ProfileUiEvent
    data object OnLocationClick : ProfileUiEvent

    data object OnLogoutClick : ProfileUiEvent

    /**
     * The only event that carries data, holding the given action as is.
     */
    data class OnSDUIAction(
        val action: UiOnAction,
    ) : ProfileUiEvent

}
