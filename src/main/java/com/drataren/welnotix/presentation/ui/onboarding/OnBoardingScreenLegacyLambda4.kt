/*
 * Binds a view model and a NavController into a no-argument callback that, when invoked, runs
 * onNextClickAction with both of them.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.navigation.NavController

/* ============================================================================
 * 4) Lambda из OnBoardingScreenLegacy: { onNextClickAction(model, navController) }
 * ============================================================================ */
internal class OnBoardingScreenLegacyLambda4(
    private val model: OnBoardingViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // Passes the captured pair on unchanged at every call; this class adds no state or checks
        // of its own.
        onNextClickAction(model, navController)
    }
}
