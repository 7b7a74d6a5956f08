/*
 * Binds a route and NavController into a String callback that forwards each value to
 * navigateToPage.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.navigation.NavController

class OnBoardingNavigationAction(
    val route: String,
    val controller: NavController
) : (String) -> Unit {
    override fun invoke(value: String) {
        OnBoardingScreenActions.navigateToPage(route, controller, value)
    }
}
