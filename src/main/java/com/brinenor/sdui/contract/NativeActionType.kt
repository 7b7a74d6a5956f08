/*
 * Serializable set of native actions; each constant is read and written as the camelCase string in
 * its SerialName, e.g. BACK_HOME as "backToHome".
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NativeActionType {
    @SerialName("nothing")
    NOTHING,

    @SerialName("copy")
    COPY,

    @SerialName("backToHome")
    BACK_HOME,

    @SerialName("back")
    BACK,

    @SerialName("changeLanguage")
    CHANGE_LANGUAGE,

    @SerialName("colorMode")
    COLOR_MODE,
}
