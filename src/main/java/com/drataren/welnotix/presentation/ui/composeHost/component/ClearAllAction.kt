package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController
import kotlin.Unit

/**
 * Action run on the NavController without arguments.
 */
class ClearAllAction(private val navController: NavHostController) : () -> Unit {
    /**
     * Passes only the controller captured at construction, so each instance always clears that one
     * controller.
     */
    override fun invoke() {
        clearAll(navController)
    }
}
