/*
 * Bundles seven named background colors into one value that is compared field by field.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

data class BackgroundColors(
    val default: Color,
    val paper: Color,
    val surface: Color,
    val muted: Color,
    val hover: Color,
    val disabled: Color,
    val tertiary: Color
)
