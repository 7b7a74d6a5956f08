/*
 * Describes an icon from either a resource id or a URL, with an alignment and optional tint and
 * background color tokens.
 */
package com.brinenor.sdui.mobile.presentation.model

import com.brinenor.sdui.util.ColorToken

/**
 * Each subclass overrides these properties and passes the same values to this constructor, so the
 * base class and subclass values agree.
 */
sealed class UiIcon(
    open val alignment: UiIconAlignment,
    open val tintToken: ColorToken? = null,
    open val backgroundToken: ColorToken? = null
) {
    /**
     * Alignment defaults to TextStart, and both color tokens default to null.
     */
    data class Drawable(
        val resId: Int,
        override val alignment: UiIconAlignment = UiIconAlignment.TextStart,
        override val tintToken: ColorToken? = null,
        override val backgroundToken: ColorToken? = null
    ) : UiIcon(alignment, tintToken, backgroundToken)

    data class ImageUrl(
        val url: String,
        override val alignment: UiIconAlignment = UiIconAlignment.TextStart,
        override val tintToken: ColorToken? = null,
        override val backgroundToken: ColorToken? = null
    ) : UiIcon(alignment, tintToken, backgroundToken)
}
