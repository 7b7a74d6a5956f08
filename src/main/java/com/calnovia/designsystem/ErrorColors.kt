package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Container for error-related color tokens.
 *
 * @property Main Main error color
 * @property Text Error text color
 * @property Background Error background color
 */
data class ErrorColors internal constructor(
    val Main: Color,
    val Text: Color,
    val Background: Color,
)
