/*
 * Effects are either navigation targets, grouped under NavigateTo, or a platform NativeAction
 * wrapped in PlatformActon.
 */
package com.brinenor.sdui.mobile.presentation.udf

import com.brinenor.sdui.mobile.domain.model.ScreenId
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.presentation.model.UiScreenType
import com.calnovia.domain.action.NativeAction

sealed interface SduiEffects  {
    /**
     * Nesting lets a when branch on NavigateTo cover every navigation case separately from
     * PlatformActon.
     */
    sealed interface NavigateTo: SduiEffects {
        data object NavigateHome : NavigateTo
        data object NavigateBack : NavigateTo
        /**
         * Only route is required; title, subtitle and data default to null.
         */
        data class Native(
            val route:String,
            val title: String? = null,
            val subtitle: String? = null,
            val data: Any? = null
        ) : NavigateTo
        data class Webview(val url: String, val title: String) : NavigateTo
        /**
         * The subtitle is nullable but has no default, so every caller must pass it.
         */
        data class Sdui(
            val route: ScreenRoute,
            val screenId : ScreenId,
            val type: UiScreenType,
            val title: String,
            val subtitle: String?,
            val data: Any? = null
        ) : NavigateTo
    }
    data class PlatformActon(val nativeAction: NativeAction) : SduiEffects
}
