/*
 * Pops the top back-stack entry when invoked and ignores popBackStack's Boolean result.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController
import kotlin.Unit

class PopBackStackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
