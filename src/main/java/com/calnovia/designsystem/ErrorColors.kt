package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Container for error-related color tokens.
 *
 * @property main Main error color
 * @property text Error text color
 * @property background Error background color
 */
data class ErrorColors internal constructor(
    val main: Color,
    val text: Color,
    val background: Color,
)
