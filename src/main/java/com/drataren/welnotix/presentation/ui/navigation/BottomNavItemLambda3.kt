/*
 * Stores seven values, including the Boolean selected and the callback function, and relays them
 * with each received Composer and Int to one static method on BottomNavItemKt.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

// Forwards the captured values to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda3`(
  @JvmField val destination: BottomNavDestination, @JvmField val selected: Boolean, @JvmField val function: Function0<Unit>, @JvmField val index: Int, @JvmField val modifier: Modifier, @JvmField val changed: Int, @JvmField val changed1: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // Argument order follows field declaration order, with the Composer and Int appended last, so
    // reordering fields here must match that method's parameters.
    BottomNavItemKt.`$r8$lambda$Tkd4jh4vbI3bmtW_p1q8azrjXQQ`(destination, selected, function, index, modifier, changed, changed1, p1, p2)
  }
}
