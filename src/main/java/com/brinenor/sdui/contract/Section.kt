package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Header or footer of a screen.
 */
@Serializable
sealed class Section {

    @Serializable
    @SerialName("defaultHeader")
    data class DefaultHeader(
        val title: String,
        val titleEn: String = title,
        val subtitle: String? = null,
        val subtitleEn: String? = subtitle,
        val icon: Icon? = null,
    ) : Section()

    @Serializable
    @SerialName("defaultFooter")
    data class DefaultFooter(
        val title: String,
        val titleEn: String = title,
        val subtitle: String? = null,
        val subtitleEn: String? = subtitle,
        val icon: Icon? = null,
    ) : Section()

    @Serializable
    @SerialName("actionFooter")
    data class ActionFooter(
        val action: Content.Action,
    ) : Section()
}
