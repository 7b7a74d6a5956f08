/*
 * Holds four text colors as one value, compared and copied by content.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

data class TextColors(
    val default: Color,
    val muted: Color,
    val disabled: Color,
    val onTertiary: Color,
)
