package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composer

// Forwards the captured value to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda0`(
  @JvmField val index: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The index is fixed when this object is built, while composer and p2 pass through unchanged on
   * every call.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    BottomNavItemKt.`$r8$lambda$jajSbyVoaV7UXUYsu0m9yd3XCis`(index, p1, p2)
  }
}
