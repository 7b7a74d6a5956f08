package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Data class, so equals and copy compare and replace all seven colors.
 */
data class BackgroundColors(
    val Default: Color,
    val Paper: Color,
    val Surface: Color,
    val Muted: Color,
    val Hover: Color,
    val Disabled: Color,
    val Tertiary: Color
)
