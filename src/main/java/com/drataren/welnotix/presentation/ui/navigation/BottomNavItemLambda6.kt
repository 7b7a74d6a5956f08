package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composer

// Forwards the captured value to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda6`(
  @JvmField val index: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The index is captured once, so every invocation forwards that same value along with the
    // caller's arguments.
    BottomNavItemKt.`$r8$lambda$SlRIZyb7UJDHUwy0r0_Pj0GfgXM`(index, p1, p2)
  }
}
