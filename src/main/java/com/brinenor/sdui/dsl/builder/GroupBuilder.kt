package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.ContainerStyle
import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * A type-safe builder for creating a [Content.Group] containing child content nodes.
 */
@SdUiIDsl
class GroupBuilder(val id: String) {
    /**
     * Children from several content blocks accumulate in call order instead of replacing each
     * other.
     */
    private val children = mutableListOf<Content>()

    /**
     * The visual style variant of the group container.
     */
    var style: ContainerStyle = ContainerStyle.Card

    /**
     * Configures the child content items of this group using a [ContentBuilder].
     *
     * @param block The block containing child content builder DSL instructions.
     */
    fun content(block: ContentBuilder.() -> Unit) {
        // Each content block uses its own ContentBuilder, and its whole list is appended after the
        // block finishes.
        children += ContentBuilder().apply(block).build()
    }

    /**
     * Builds the constructed [Content.Group] content node.
     *
     * @return The compiled [Content.Group].
     */
    fun build(): Content.Group = Content.Group(
        id = id,
        style = style,
        content = children
    )
}
