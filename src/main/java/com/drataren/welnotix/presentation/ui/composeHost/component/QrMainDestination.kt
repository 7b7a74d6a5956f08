/*
 * Shows the QR main screen full-size as a navigation destination. Its form requests
 * (FormNavigationParams) go unchanged to the caller's onNavigate. Its back action first tries
 * navigateUp and, if that fails, pops the shared controller's back stack down to the graph's start
 * destination.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.welnotix.qr.domain.model.FormNavigationParams
import com.welnotix.qr.presentation.QrMainScreen

internal class QrMainDestination(
    private val onNavigate: (FormNavigationParams) -> Unit,
    private val controller: NavHostController
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val onBack: () -> Unit = {
            // Fall back to the start destination when there is nothing to navigate up to
            if (!controller.navigateUp()) {
                // Everything above the start destination is removed while it stays (inclusive =
                // false), and the removed entries' saved state is discarded. If the start
                // destination is not on the stack, popBackStack returns false and the stack is
                // left as is.
                controller.popBackStack(
                    controller.graph.startDestinationId,
                    inclusive = false,
                    saveState = false
                )
            }
        }

        // The host, not this class, decides where form parameters lead.
        QrMainScreen(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(WindowInsets(0, 0, 0, 0)),
            onNavigate = onNavigate,
            onBack = onBack
        )
    }
}
