package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.Content
import com.brinenor.sdui.contract.Icon
import com.brinenor.sdui.dsl.SdUiIDsl

/**
 * A type-safe builder for creating a [Content.Instruction] content item.
 */
@SdUiIDsl
class InstructionBuilder(val id: String, val name: String, val nameEn: String) {

    /**
     * The icon displayed alongside the instruction.
     */
    var icon: Icon? = null

    /**
     * The order of this instruction within the content list.
     */
    var order: Int = 0

    /**
     * Configures the instruction's icon using an [IconBuilder].
     *
     * @param block The configuration block for the icon builder.
     */
    fun icon(block: IconBuilder.() -> Unit) {
        // Builds from a new IconBuilder, so a repeated icon block replaces the earlier icon and
        // does not merge with it.
        val builder = IconBuilder()
        builder.block()
        this.icon = builder.build()
    }

    /**
     * Builds the constructed [Content.Instruction] content node.
     *
     * @return The compiled [Content.Instruction].
     */
    fun build(): Content.Instruction = Content.Instruction(
        id = id,
        icon = icon,
        order = order,
        name = name,
        nameEn = nameEn
    )
}
