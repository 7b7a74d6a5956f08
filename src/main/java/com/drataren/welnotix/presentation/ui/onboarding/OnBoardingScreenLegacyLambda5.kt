/*
 * Turns onOnBoardingAction into a callback that takes one String by fixing its first two
 * arguments: a web cache string and a NavController.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.navigation.NavController

/* ============================================================================
 * 5) Lambda из OnBoardingScreenLegacy: { onOnBoardingAction(webCacheData, navController, it) }
 * ============================================================================ */
internal class OnBoardingScreenLegacyLambda5(
    private val webCacheData: String,
    private val navController: NavController,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The caller's value p1 becomes the third argument, while webCacheData and navController
        // stay the same from call to call.
        onOnBoardingAction(webCacheData, navController, p1)
    }
}
