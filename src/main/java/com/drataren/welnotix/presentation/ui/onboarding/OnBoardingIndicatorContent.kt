/*
 * Holds a selection flag and an index and, when invoked, passes them with the caller's Composer
 * and Int to onBoardingIndicator.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal class OnBoardingIndicatorContent(
    private val selected: Boolean,
    private val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    onBoardingIndicator(selected, index, p1, p2)
  }
}
