package com.calnovia.domain.action

/**
 * Represents actions to be performed on the native platform.
 */
sealed interface NativeAction {
    /**
     * title is optional; null means the share is sent without a title.
     */
    data class Share(val content: String, val title: String? = null) : NativeAction
    /**
     * messageResId is an optional resource id; null means no message id is given.
     */
    data class Copy(val value: String, val messageResId: Int? = null) : NativeAction
    data object ChangeLanguage : NativeAction
    data object ToggleColorMode : NativeAction
}
