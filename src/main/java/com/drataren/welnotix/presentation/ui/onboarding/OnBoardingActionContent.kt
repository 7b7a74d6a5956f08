/*
 * Wraps a no-argument callback so that calling this object runs onBoardingAction with it.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import kotlin.jvm.functions.Function0

internal class OnBoardingActionContent(
    private val action: () -> Unit
) : Function0<Unit> {
  override fun invoke() {
    onBoardingAction(action)
  }
}
