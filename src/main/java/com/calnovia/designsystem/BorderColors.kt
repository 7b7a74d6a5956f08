/*
 * Groups a default and a muted border color into one value.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

data class BorderColors(
    val default: Color,
    val muted: Color,
)
