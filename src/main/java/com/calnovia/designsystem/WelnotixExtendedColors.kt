package com.calnovia.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colors outside the Material scheme, grouped so nav, top bar and status tints travel together.
 */
data class WelnotixExtendedColors(
    val navSelectedBg: Color,
    val navUnselectedIcon: Color,
    val navSelectedIcon: Color,
    val navBackground: Color,
    val topBarTransparent: Color,
    val successColor: Color,
    val disabledTextColor: Color,
)

/**
 * CompositionLocal holding the extended colors; defaults to unspecified colors
 * until a theme provides real values.
 */
val LocalWelnotixExtendedColors: ProvidableCompositionLocal<WelnotixExtendedColors> =
    staticCompositionLocalOf { defaultExtendedColors() }

// Placeholder colors used when no theme has provided extended colors.
private fun defaultExtendedColors(): WelnotixExtendedColors = WelnotixExtendedColors(
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Black.copy(alpha = 0.7f),
)

/**
 * Accessor for the extended colors of the current composition.
 */
val MaterialTheme.welnotixExtendedColors: WelnotixExtendedColors
    @Composable get() = LocalWelnotixExtendedColors.current
