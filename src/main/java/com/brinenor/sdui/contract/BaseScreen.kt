/*
 * Defines the serializable contract for server-driven screens. A sealed base declares the
 * properties every screen shares, and three variants carry different bodies. kotlinx.serialization
 * tells the variants apart by their serial names when it decodes polymorphically.
 * RichContentScreen lists FetchParams for its body, Screen lists Content directly, and
 * UnknownScreen carries a fallback text.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("baseScreen")
sealed class BaseScreen {
    abstract val id: String
    abstract val screenType: ScreenType
    abstract val screenRoute: String
    /**
     * Each variant except UnknownScreen requires title and titleEn, while UnknownScreen gives them
     * defaults.
     */
    abstract val title: String
    abstract val titleEn: String
    /**
     * Subtitles and metadata are nullable and default to null in every variant, so payloads may
     * omit them.
     */
    abstract val subtitle: String?
    abstract val subtitleEn: String?
    abstract val metadata: ScreenMetadata?

    @Serializable
    @SerialName("richContentScreen")
    data class RichContentScreen(
        @SerialName("")
        override val id: String,
        override val screenType: ScreenType = ScreenType.SCREEN,
        override val screenRoute: String,
        override val title: String,
        override val titleEn: String,
        override val subtitle: String? = null,
        override val subtitleEn: String? = null,
        override val metadata: ScreenMetadata? = null,
        val contentLayout: ContentLayout = ContentLayout.Unknown,
        val contentStyle: ContainerStyle = ContainerStyle.Plain,
        val header: Section? = null,
        val content: List<FetchParams>,
        val footer: Section? = null,
    ) : BaseScreen()

    /**
     * Unlike RichContentScreen, content here holds Content items rather than FetchParams, and
     * there are no layout or style fields.
     */
    @Serializable
    @SerialName("screen")
    data class Screen(
        @SerialName("")
        override val id: String,
        override val screenType: ScreenType = ScreenType.SCREEN,
        override val screenRoute: String,
        override val title: String,
        override val titleEn: String,
        override val subtitle: String? = null,
        override val subtitleEn: String? = null,
        override val metadata: ScreenMetadata? = null,
        val header: Section? = null,
        val content: List<Content>,
        val footer: Section? = null,
    ) : BaseScreen()

    /**
     * Only screenRoute lacks a default, so a payload naming this variant decodes with just a
     * route. In that case id falls back to "Failover" and text to a support message.
     */
    @Serializable
    @SerialName("unknownScreen")
    data class UnknownScreen(
        @SerialName("")
        override val id: String = "Failover",
        override val screenType: ScreenType = ScreenType.SCREEN,
        override val screenRoute: String,
        override val title: String = "",
        override val titleEn: String = "",
        override val subtitle: String? = null,
        override val subtitleEn: String? = null,
        override val metadata: ScreenMetadata? = null,
        val text: String = "Report to our customer support",
    ) : BaseScreen()
}
