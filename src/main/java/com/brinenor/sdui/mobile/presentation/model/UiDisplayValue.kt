/*
 * Models a labelled value as UI content in two variants with the same fields and defaults, so the
 * subclass is the only thing that tells them apart.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.registry.UiContent
import com.brinenor.sdui.registry.UiOnAction

sealed class UiDisplayValue : UiContent {
    abstract val title: Int
    abstract val value: String
    abstract val action: UiOnAction?
    abstract val showDivider: Boolean
    abstract val forceLtr: Boolean

    /**
     * Only id, title and value are required; the action defaults to null, and the divider and
     * forced LTR default to off.
     */
    data class Vertical(
        override val id: String,
        override val title: Int,
        override val value: String,
        override val action: UiOnAction? = null,
        override val showDivider: Boolean = false,
        override val forceLtr: Boolean = false
    ) : UiDisplayValue()

    /**
     * Data-class equality also compares the class, so this never equals a Vertical with the same
     * values.
     */
    data class Horizontal(
        override val id: String,
        override val title: Int,
        override val value: String,
        override val action: UiOnAction? = null,
        override val showDivider: Boolean = false,
        override val forceLtr: Boolean = false
    ) : UiDisplayValue()
}
