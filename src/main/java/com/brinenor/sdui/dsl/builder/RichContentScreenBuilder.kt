package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.ContainerStyle
import com.brinenor.sdui.contract.ContentLayout
import com.brinenor.sdui.contract.FetchParams
import com.brinenor.sdui.contract.Section
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * Builder for RichContentScreen.
 *
 * Configures:
 * - ContentLayout
 * - ContentStyle
 * - fetch parameters for the content
 * - footer with ActionFooter
 */
@SdUiIDsl
class RichContentScreenBuilder(id: String) : BaseScreenBuilder(id) {
    var contentLayout: ContentLayout = ContentLayout.List
    var contentStyle: ContainerStyle = ContainerStyle.Plain

    /**
     * This list grows with each fetchContent call and is never cleared or replaced.
     */
    private val fetchParams = mutableListOf<FetchParams>()

    /**
     * Add content fetch parameter
     * @param block DSL configuration for FetchParams
     */
    fun fetchContent(block: FetchParamsBuilder.() -> Unit) {
        val builder = FetchParamsBuilder()
        builder.block()
        // addAll appends, so several fetchContent blocks keep their declaration order.
        fetchParams.addAll(builder.build())
    }

    /**
     * Configure ActionFooter for the screen
     * @param id Action id
     * @param text Action button text
     * @param textEn English text
     * @param block Action configuration
     */
    fun actionFooter(
        id: String,
        text: String,
        textEn: String,
        block: ActionBuilder.() -> Unit = {}
    ) {
        val builder = ActionBuilder(id, text, textEn)
        builder.block()
        // This replaces any earlier footer, so only the last actionFooter call is kept.
        footer = Section.ActionFooter(builder.build())
    }

    /**
     * The arguments are positional, so their order must match the RichContentScreen constructor.
     */
    override fun build(): BaseScreen.RichContentScreen = BaseScreen.RichContentScreen(
        id,
        type,
        screenRoute,
        title,
        titleEn,
        subtitle,
        subtitleEn,
        metadata,
        contentLayout,
        contentStyle,
        header,
        fetchParams,
        footer
    )
}
