/*
 * Converts contract-level OnAction values and their enums into the UI registry's types, so screens
 * handle only Ui* models. Feature and WebView copy their fields across, a native action is tagged
 * with a string resource as its label, and Default collapses to UiOnAction.None.
 */
package com.brinenor.sdui.mobile.presentation.mapper

import androidx.annotation.StringRes
import com.brinenor.sdui.contract.NativeActionType
import com.brinenor.sdui.contract.OnAction
import com.brinenor.sdui.contract.ParamType
import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.registry.UiNativeActionType
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.registry.UiParamType

/**
 * The same messageRes is attached to every native action whatever its type, defaulting to
 * R.string.copied; callers pass another resource to change the label.
 */
fun OnAction.toUi(
    @StringRes messageRes: Int = R.string.copied,
): UiOnAction {
    return when (this) {
        is OnAction.Feature -> {
            UiOnAction.Feature(
                featureRoute = this.featureRoute,
                paramType = this.paramType.toUi(),
                id = this.id,
                parentId = this.parentId,
            )
        }

        is OnAction.WebView -> {
            UiOnAction.OpenWebView(
                url = this.url,
                title = this.title
            )
        }

        is OnAction.NativeAction -> {
            UiOnAction.NativeAction(
                type = this.nativeActionType.toUi(),
                label = messageRes,
                payload = this.payload
            )
        }

        is OnAction.Default -> {
            // Any fields Default may have are not read; it always maps to the None object.
            UiOnAction.None
        }
    }
}

/**
 * One-to-one by name; with no else branch, a new contract constant must be added here before the
 * code compiles.
 */
fun NativeActionType.toUi(): UiNativeActionType {
    return when (this) {
        NativeActionType.COPY -> UiNativeActionType.COPY
        NativeActionType.BACK -> UiNativeActionType.BACK
        NativeActionType.BACK_HOME -> UiNativeActionType.BACK_HOME
        NativeActionType.CHANGE_LANGUAGE -> UiNativeActionType.CHANGE_LANGUAGE
        NativeActionType.COLOR_MODE -> UiNativeActionType.COLOR_MODE
        NativeActionType.NOTHING -> UiNativeActionType.NOTHING
    }
}

fun ParamType.toUi(): UiParamType {
    return when (this) {
        ParamType.NOTHING -> UiParamType.NOTHING
        ParamType.SERVICE -> UiParamType.SERVICE
        ParamType.PROFILE_LINK -> UiParamType.PROFILE_LINK
        ParamType.CATEGORY -> UiParamType.CATEGORY
    }
}
