package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.ValueType
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * A builder for creating a list of [Content] nodes.
 *
 * This class provides type-safe methods to define various content types like
 * Actions, Instructions, Display Values, Texts, and Groups.
 */
@SdUiIDsl
open class ContentBuilder {
    /**
     * Items keep the order in which the DSL methods are called; nothing sorts them by the order
     * property of actions or instructions.
     */
    private val contents = mutableListOf<Content>()

    /**
     * Adds an action content item.
     *
     * @param id The unique identifier for the action.
     * @param name The name of the action in the default language.
     * @param nameEn The English localized name.
     * @param block The configuration block for the action.
     */
    fun action(id: String, name: String, nameEn: String, block: ActionBuilder.() -> Unit = {}) {
        // The block runs before build, so property changes inside it are captured; each call
        // appends, and duplicate ids are not rejected.
        contents += ActionBuilder(id, name, nameEn).apply(block).build()
    }

    /**
     * Adds an instruction content item.
     *
     * @param id The unique identifier for the instruction.
     * @param name The instruction text in the default language.
     * @param nameEn The English localized text.
     * @param block The configuration block for the instruction.
     */
    fun instruction(id: String, name: String, nameEn: String, block: InstructionBuilder.() -> Unit = {}) {
        contents += InstructionBuilder(id, name, nameEn).apply(block).build()
    }

    /**
     * Adds a display value content item.
     *
     * @param id The unique identifier for the display value.
     * @param value The [ValueType] to display.
     * @param block The configuration block for the display value.
     */
    fun displayValue(id: String, value: ValueType, block: DisplayValueBuilder.() -> Unit = {}) {
        contents += DisplayValueBuilder(id, value).apply(block).build()
    }

    /**
     * Adds a group of content items.
     *
     * @param id The unique identifier for the group.
     * @param block The builder block to add items to the group.
     */
    fun group(id: String, block: GroupBuilder.() -> Unit) {
        // The group is built and appended as soon as its block finishes, so later changes cannot
        // reach it.
        contents += GroupBuilder(id).apply(block).build()
    }

    /**
     * Adds a text content item.
     *
     * @param id The unique identifier for the text.
     * @param name The text content in the default language.
     * @param nameEn The English localized text.
     * @param block The configuration block for the text.
     */
    fun text(id: String, name: String, nameEn: String, block: TextBuilder.() -> Unit) {
        // Unlike the other item methods, block has no default here, so a text item always needs a
        // block, even an empty one.
        contents += TextBuilder(id, name, nameEn).apply(block).build()
    }

    /**
     * Builds and returns the list of constructed [Content] items.
     *
     * @return The list of contents.
     */
    open fun build(): List<Content> = contents
}
