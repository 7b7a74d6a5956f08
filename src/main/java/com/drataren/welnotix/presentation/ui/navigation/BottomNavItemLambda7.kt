package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composer
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

// Forwards the captured values to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda7`(
  @JvmField val destination: BottomNavDestination, @JvmField val index: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // Destination and index are captured together and are passed before the composer and p2 that
    // arrive per call.
    BottomNavItemKt.`$r8$lambda$wqoa8V6c67DTTOym7GKUiy9INn8`(destination, index, p1, p2)
  }
}
