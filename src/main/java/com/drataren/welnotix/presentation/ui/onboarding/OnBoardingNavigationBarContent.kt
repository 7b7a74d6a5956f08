/*
 * Stores three Int values and, when invoked with a Composer and an Int, forwards all five
 * arguments to onBoardingNavigationBar in declared order.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal class OnBoardingNavigationBarContent(
    private val firstValue: Int,
    private val secondValue : Int,
    private val thirdValue: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    onBoardingNavigationBar(firstValue,secondValue,thirdValue,p1,p2)
  }
}
