/*
 * Models one-off profile screen effects (navigation, logout or a native platform action) as sealed
 * types, so a `when` over them can cover every case.
 */
package com.welnotix.profile.presentation.model

import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.calnovia.domain.action.NativeAction

sealed interface ProfileUiEffect {

    sealed interface NavigateTo : ProfileUiEffect {
        data object Maps : NavigateTo
        data object Notification : NavigateTo
        /**
         * Wraps a server-driven navigation effect so it travels through the same profile effect
         * stream.
         */
        data class SDUINavigation(
            val effect: SduiEffects.NavigateTo
        ) : NavigateTo
    }

    data object Logout : ProfileUiEffect
    data class PlatformAction(val action : NativeAction) : ProfileUiEffect
}
