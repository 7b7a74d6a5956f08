package com.brinenor.sdui.contract

import com.brinenor.sdui.util.ColorToken
import com.brinenor.sdui.util.TypographyToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item of a screen's content. Items of a kind this app does not know decode as [Unknown].
 */
@Serializable
sealed class Content {
    abstract val id: String

    @Serializable
    @SerialName("action")
    data class Action(
        override val id: String,
        val icon: Icon? = null,
        val order: Int = 0,
        val isEnabled: Boolean = true,
        val isActive: Boolean = true,
        val name: String,
        val nameEn: String,
        val subtitle: String? = null,
        val subtitleEn: String? = null,
        val onAction: OnAction = OnAction.Default(),
        val actionVariant: ActionVariant = ActionVariant.Tile,
        val showDivider: Boolean = false,
        val badge: Badge? = null,
    ) : Content()

    @Serializable
    @SerialName("instruction")
    data class Instruction(
        override val id: String,
        val icon: Icon? = null,
        val order: Int = 0,
        val name: String,
        val nameEn: String,
    ) : Content()

    @Serializable
    @SerialName("displayValue")
    data class DisplayValue(
        override val id: String,
        val value: ValueType = ValueType.UNKNOWN,
        val orientation: Orientation = Orientation.Horizontal,
        val onAction: OnAction? = null,
        val showDivider: Boolean = false,
    ) : Content()

    @Serializable
    @SerialName("group")
    data class Group(
        override val id: String,
        val style: ContainerStyle = ContainerStyle.Card,
        val content: List<Content> = emptyList(),
    ) : Content()

    @Serializable
    @SerialName("text")
    data class Text(
        override val id: String,
        val text: String,
        val textEn: String,
        val typography: TypographyToken = TypographyToken.BodyMedium,
        val color: ColorToken? = null,
        val textAlign: TextAlign = TextAlign.Start,
    ) : Content()

    @Serializable
    @SerialName("unknown")
    data class Unknown(
        override val id: String = "unknown",
    ) : Content()
}
