/*
 * Wraps a composable body as a function of a nullable Composer and an Int flag value, so it can be
 * handed over as content. Each call forwards the captured fragment, UI state, snackbar host state
 * and event callback to ComposeHostFragment.Content.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ComposeHostContentLambda(
    private val fragment: ComposeHostFragment,
    private val state: ComposeHostUiState,
    private val snackbarHostState: SnackbarHostState,
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val changed2: Int
) : Function2<Composer?, Int, Unit> {

    override operator fun invoke(composerraw: Composer?, changedprimeraw: Int) {
        val composer = composerraw
        val changedprime = changedprimeraw
        // The captured changed2 and the per-call changedprime are passed side by side, and their
        // order must match Content's parameters.
        ComposeHostFragment.Content(fragment, state, snackbarHostState, onEvent, changed2, composer, changedprime)
    }
}
