package com.calnovia.designsystem

import androidx.compose.ui.unit.dp

/** Fixed component sizes. */
object Dimensions {
    val iconXLarge = 48.dp
}
