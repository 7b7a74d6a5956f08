/*
 * Bundles eleven neutral Color values, numbered 50 to 950, into one read-only value.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * As a data class, copy can replace single shades, and equality compares all eleven.
 */
data class NeutralColors(
    val Neutral50: Color,
    val Neutral100: Color,
    val Neutral200: Color,
    val Neutral300: Color,
    val Neutral400: Color,
    val Neutral500: Color,
    val Neutral600: Color,
    val Neutral700: Color,
    val Neutral800: Color,
    val Neutral900: Color,
    val Neutral950: Color
)
