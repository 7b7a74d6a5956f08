/*
 * Fixes a Modifier, the OnBoardingViewModel, a NavController and two Int values, then on
 * invocation calls onBoardingScreenLegacy with them followed by the caller's Composer and Int.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlin.jvm.functions.Function2

internal class OnBoardingScreenLegacyContent(
    private val modifier: Modifier,
    private val model: OnBoardingViewModel,
    private val controller: NavController,
    private val index: Int,
    private val count: Int
    ) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    onBoardingScreenLegacy(modifier, model, controller, index, count, p1, p2)
  }
}
