/*
 * Models the closed set of one-off home screen outcomes: navigation targets, a toast chosen by an
 * integer message id, and a wrapped native action. Because the hierarchy is sealed, a `when` over
 * it can be exhaustive.
 */
package com.welnotix.home.presentation.model

import com.brinenor.sdui.mobile.presentation.udf.SduiEffects

sealed interface HomeUiEffect {

    sealed interface NavigateTo : HomeUiEffect {
        /**
         * btcCode defaults to null, so callers can omit it.
         */
        data class ToForm(
            val serviceId: Int,
            val parentId: Int?,
            val btcCode: String? = null,
        ) : NavigateTo

        data class ToSubService(
            val serviceId: Int,
            val parentId: Int?,
            val title: String,
        ) : NavigateTo

        data class ToWebView(
            val url: String,
            val title: String,
        ) : NavigateTo

        data object Notification : NavigateTo

        data object Maps : NavigateTo

        /**
         * Wraps an SDUI navigation effect so it passes through the same NavigateTo branch as the
         * home screen's own targets.
         */
        data class SDUINavigation(
            val effect: SduiEffects.NavigateTo,
        ) : NavigateTo
    }

    data class ShowToast(
        val messageResId: Int,
    ) : HomeUiEffect

    /**
     * The type is fully qualified because this class's own name, NativeAction, would otherwise
     * shadow it.
     */
    data class NativeAction(
        val action: com.calnovia.domain.action.NativeAction,
    ) : HomeUiEffect
}
