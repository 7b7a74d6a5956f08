/*
 * Bundles three callbacks into one no-argument function object that passes them to
 * onBoardingButtons in the same order.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import kotlin.jvm.functions.Function0

internal class OnBoardingButtonsContent(
    private val firstAction: () -> Unit,
    private val secondAction : () -> Unit,
    private val thirdAction: () -> Unit
) : Function0<Unit> {
  override fun invoke() {
    onBoardingButtons(firstAction,secondAction,thirdAction)
  }
}
