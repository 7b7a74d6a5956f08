package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * Builder for a basic screen with static content blocks.
 */
@SdUiIDsl
class ScreenBuilder(id: String) : BaseScreenBuilder(id) {
    private val contents = mutableListOf<Content>()

    /**
     * Add a content block
     * @param block DSL configuration for Content
     */
    fun content(block: ContentBuilder.() -> Unit) {
        val builder = ContentBuilder()
        builder.block()
        // Each content call appends, so content blocks keep the order they were declared in.
        contents.addAll(builder.build())
    }

    /**
     * The arguments are positional and must follow the Screen constructor's parameter order.
     */
    override fun build(): BaseScreen.Screen = BaseScreen.Screen(
        id,
        type,
        screenRoute,
        title,
        titleEn,
        subtitle,
        subtitleEn,
        metadata,
        header,
        contents,
        footer
    )
}
