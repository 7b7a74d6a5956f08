package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composer

// Forwards the captured value to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda5`(
  @JvmField val index: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The index is captured once, so every invocation forwards that same value along with the
    // caller's arguments.
    BottomNavItemKt.`$r8$lambda$dDHYlZJpjw1QbJ531zT5U85EPL8`(index, p1, p2)
  }
}
