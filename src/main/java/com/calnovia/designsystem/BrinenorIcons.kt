package com.calnovia.designsystem

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the design system, named by use and size in dp. */
object BrinenorIcons {
    val back24: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
}
