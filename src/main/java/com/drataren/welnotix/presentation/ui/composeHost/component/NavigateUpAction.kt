/*
 * Gives a no-argument callback that navigates up through the held NavHostController.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController
import kotlin.Unit

/**
 * Navigate up action implementation using NavController.
 */
class NavigateUpAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // The Boolean result is discarded.
        navController.navigateUp()
    }
}
