/*
 * Describes, as a kotlinx.serialization sealed hierarchy, the action a server-driven UI element
 * triggers. Each subclass's serial name acts as the type tag in decoded data, and fields missing
 * from the data take their declared defaults.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ====== ACTION ======
@Serializable
sealed class OnAction {
    @Serializable
    @SerialName("feature")
    data class Feature(
        val featureRoute: String,
        val paramType: ParamType = ParamType.NOTHING,
        @SerialName("")
        val id: String? = null,
        val parentId: String? = null
    ) : OnAction() {
        override fun toString(): String =
            "Feature(featureRoute=$featureRoute, paramType=$paramType" + "" + "$id, parentId=$parentId)"
    }

    @Serializable
    @SerialName("native_action")
    data class NativeAction(
        val nativeActionType: NativeActionType = NativeActionType.NOTHING,
        val payload: String? = null
    ) : OnAction()

    @Serializable
    @SerialName("")
    data class WebView(
        val url: String,
        val urlEn: String? = url,
        val title: String,
        val titleEn: String
    ) : OnAction()

    @Serializable
    @SerialName("default")
    data class Default(
        val text: String = "FALLBACK"
    ) : OnAction()

}
