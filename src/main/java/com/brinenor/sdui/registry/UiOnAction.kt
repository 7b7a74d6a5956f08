/*
 * Sealed set of four actions a component can emit, so a when over it can cover every case without
 * else.
 */
package com.brinenor.sdui.registry

import androidx.compose.runtime.Immutable

@Immutable
sealed interface UiOnAction {
    data class OpenWebView(val url: String, val title: String) : UiOnAction

    /**
     * Only the route is required; by default the parameter type is NOTHING and both ids are null.
     */
    data class Feature(
        val featureRoute: String,
        val paramType: UiParamType = UiParamType.NOTHING,
        val id: String? = null,
        val parentId: String? = null
    ) : UiOnAction

    data class NativeAction(
        val type: UiNativeActionType,
        val label: Int = 0,
        val payload: String? = null
    ) : UiOnAction

    data object None : UiOnAction
}
