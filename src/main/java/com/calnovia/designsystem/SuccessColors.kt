package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Success color of the design system.
 */
data class SuccessColors(
    val main: Color,
)
