/*
 * Groups two Compose Color values, topbar and focusRing, into one value.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * As a data class, instances with equal colors compare equal.
 */
data class OtherColors(
    val topbar: Color,
    val focusRing: Color
)
