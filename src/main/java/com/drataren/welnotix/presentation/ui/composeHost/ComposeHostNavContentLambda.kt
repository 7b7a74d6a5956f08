/*
 * Wraps the navigation content as a function of a nullable Composer and an Int flag value. Each
 * invocation forwards every captured value, plus the two per-call arguments, to
 * ComposeHostFragment.NavContent in a fixed order.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Holds two NavHostController references and an SDUINavigationManager alongside the UI state and
 * callbacks, storing each as given. Only invoke reads them.
 */
class ComposeHostNavContentLambda(
    private val fragment: ComposeHostFragment,
    private val state: ComposeHostUiState,
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavHostController,
    private val navController2: NavHostController,
    private val manager: SDUINavigationManager,
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    override operator fun invoke(composerraw: Composer?, changedprimeraw: Int) {
        val composer = composerraw
        val changedprime = changedprimeraw
        // Argument order must match NavContent's parameters: the captured changed value comes
        // before the composer and the call's own changedprime.
        ComposeHostFragment.NavContent(
            fragment,
            state,
            snackbarHostState,
            navController,
            navController2,
            manager,
            onEvent,
            changed,
            composer,
            changedprime
        )
    }
}
