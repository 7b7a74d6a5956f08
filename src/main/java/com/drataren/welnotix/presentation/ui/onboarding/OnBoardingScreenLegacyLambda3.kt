/*
 * Binds a view model and a NavController into a no-argument callback that, when invoked, runs
 * onSkipClickAction with both of them.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.navigation.NavController

/* ============================================================================
 * 3) Lambda из OnBoardingScreenLegacy: { onSkipClickAction(model, navController) }
 * ============================================================================ */
internal class OnBoardingScreenLegacyLambda3(
    private val model: OnBoardingViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // Passes the captured pair on unchanged at every call; this class adds no state or checks
        // of its own.
        onSkipClickAction(model, navController)
    }
}
