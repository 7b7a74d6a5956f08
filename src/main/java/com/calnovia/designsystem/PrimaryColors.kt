/*
 * Holds eight Compose colors as one immutable value; as a data class, instances compare by value
 * and support copy.
 */
package com.calnovia.designsystem

import androidx.compose.ui.graphics.Color

data class PrimaryColors(
  val main: Color,
  val contrast: Color,
  val secondary: Color,
  val hover: Color,
  val active: Color,
  val disabled: Color,
  val background: Color,
  val alpha10: Color,
)
