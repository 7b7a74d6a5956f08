/*
 * Lists the native action kinds that a NativeAction carries, including a NOTHING choice.
 */
package com.brinenor.sdui.registry

enum class UiNativeActionType {
    COPY,
    BACK_HOME,
    BACK,
    CHANGE_LANGUAGE,
    COLOR_MODE,
    NOTHING,
}
