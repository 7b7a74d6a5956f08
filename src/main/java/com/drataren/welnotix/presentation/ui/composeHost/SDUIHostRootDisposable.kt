/*
 * Returned from a Compose DisposableEffect so that leaving composition unregisters the
 * destination-changed listener from the navigation controller.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class SDUIHostRootDisposable(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener
) : DisposableEffectResult {

    override fun dispose() {
        // Removal matches the exact listener instance that was registered earlier.
        navController.removeOnDestinationChangedListener(listener)
    }
}
