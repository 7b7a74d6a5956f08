/*
 * Keeps five values fixed at construction and replays them, unchanged, on every invocation, so
 * each call with a Composer and an Int reaches the same static method.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

// Forwards the captured values to the lambda body compiled into BottomNavItemKt.
class `BottomNavItemKt$$ExternalSyntheticLambda1`(
  @JvmField val destination: BottomNavDestination, @JvmField val value: Long, @JvmField val modifier: Modifier, @JvmField val index: Int, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The five fields go first, in declaration order, followed by p1 and p2; nothing is returned.
    BottomNavItemKt.`$r8$lambda$8ICHvc8BfSJ7YXoFDljwtPY8wAs`(destination, value, modifier, index, changed, p1, p2)
  }
}
