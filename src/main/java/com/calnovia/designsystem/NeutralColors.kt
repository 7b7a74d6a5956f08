/*
 * Bundles eleven neutral Color values, numbered 50 to 950, into one read-only value.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * As a data class, copy can replace single shades, and equality compares all eleven.
 */
data class NeutralColors(
    val neutral50: Color,
    val neutral100: Color,
    val neutral200: Color,
    val neutral300: Color,
    val neutral400: Color,
    val neutral500: Color,
    val neutral600: Color,
    val neutral700: Color,
    val neutral800: Color,
    val neutral900: Color,
    val neutral950: Color
)
