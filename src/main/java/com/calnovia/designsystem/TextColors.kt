package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Data class, so instances with equal colors compare equal and copy() works.
 */
data class TextColors(
    val Default: Color,
    val Muted: Color,
    val Disabled: Color,
    val OnTertiary: Color,
)
