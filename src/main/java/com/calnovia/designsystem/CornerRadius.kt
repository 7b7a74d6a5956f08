package com.calnovia.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Corner radii of the design system; full rounds any control into a pill or circle. */
object CornerRadius {
    val xxs = 2.dp
    val xs = 4.dp
    val sm = 8.dp
    val md = 12.dp
    val lg = 16.dp
    val xl = 20.dp
    val xxxl = 32.dp
    val full = 999.dp
}

/** The rounded shapes of the same radii. */
object CornerShape {
    val xs = RoundedCornerShape(CornerRadius.xs)
    val md = RoundedCornerShape(CornerRadius.md)
    val lg = RoundedCornerShape(CornerRadius.lg)
}
