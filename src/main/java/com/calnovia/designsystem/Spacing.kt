package com.calnovia.designsystem

import androidx.compose.ui.unit.dp

/** Spacing scale: spacingN is N steps of 4dp. */
object Spacing {
    val spacing1 = 4.dp
    val spacing2 = 8.dp
    val spacing3 = 12.dp
    val spacing4 = 16.dp
    val spacing5 = 20.dp
    val spacing6 = 24.dp
    val spacing7 = 28.dp
    val spacing8 = 32.dp
    val spacing10 = 40.dp
    val spacing11 = 44.dp
    val spacing12 = 48.dp
    val spacing16 = 64.dp
}
