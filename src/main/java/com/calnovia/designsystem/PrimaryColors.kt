package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

/**
 * Immutable colour set; data class gives value equality and copy() for variants.
 */
data class PrimaryColors(
  val Main: Color,
  val Contrast: Color,
  val Secondary: Color,
  val Hover: Color,
  val Active: Color,
  val Disabled: Color,
  val Background: Color,
  val Alpha10: Color,
)
