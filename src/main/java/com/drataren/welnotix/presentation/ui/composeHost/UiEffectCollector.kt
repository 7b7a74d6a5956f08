/*
 * Routes the host fragment's view model effect stream to a collector built from the caller's
 * scope, navigation controller, snackbar state and SDUI navigation manager state.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state; each call builds a fresh collector.
 */
internal object UiEffectCollector {
    /** Collects one-off UI effects and delegates them to [ComposeHostEffectCollector]. */
    suspend fun collectUiEffects(
        mapEventScope: CoroutineScope,
        mapEventFragment: ComposeHostFragment,
        mapEventNavController: NavHostController,
        mapEventSnackBarController: SnackbarHostState,
        mapEventSDUINavigationManager: State<SDUINavigationManager>
    ) {
        // collect suspends the caller until the stream ends or the coroutine is cancelled, and one
        // collector instance handles every emitted effect.
        mapEventFragment.viewModel.uiEffect.collect(
            ComposeHostEffectCollector(
                coroutineScope = mapEventScope,
                fragment = mapEventFragment,
                navController = mapEventNavController,
                snackbarHostState = mapEventSnackBarController,
                sduiNavigationManager = mapEventSDUINavigationManager,
            )
        )
    }
}
