package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController

internal suspend fun ComposeHostFragment.collectComposeHostState(
    lifecycleOwner: LifecycleOwner,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    sduiNav: State<SDUINavigationManager>,
) {
    // Restarts the collection each time the owner reaches STARTED and cancels it when it drops below.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        UiEffectCollector.collectUiEffects(this, this@collectComposeHostState, navController, snackbarHostState, sduiNav)
    }
}
