package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Colors outside the Material scheme, grouped so nav, top bar and status tints travel together.
 */
internal data class WelnotixExtendedColors(
    val navSelectedBg: Color,
    val navUnselectedIcon: Color,
    val navSelectedIcon: Color,
    val navBackground: Color,
    val topBarTransparent: Color,
    val successColor: Color,
    val disabledTextColor: Color,
)
