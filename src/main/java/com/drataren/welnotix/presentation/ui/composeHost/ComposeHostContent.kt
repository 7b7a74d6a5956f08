/*
 * Builds the fragment's Compose UI. It collects the view model's UI state with lifecycle awareness
 * and keeps one SnackbarHostState across recompositions. It then passes both to the fragment's
 * SDUIHostRoot, together with a callback that forwards events to the view model.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState
import kotlin.coroutines.CoroutineContext

internal class ComposeHostContent(private val fragment: ComposeHostFragment) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags report no new input and the composer allows skipping, the body is
        // skipped and the previous output stays.
        if (changed and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val state: State<ComposeHostUiState> =
            fragment.viewModel.uiState.collectAsStateWithLifecycle(
                null as LifecycleOwner?,
                null as Lifecycle.State?,
                null as CoroutineContext?,
                composer,
                8,
                7
            )
        // The replace group gives the remembered slot a fixed key, so the SnackbarHostState is
        // created only on first composition, when the slot is Empty, and reused afterwards.
        composer.startReplaceGroup(2041801063)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = SnackbarHostState()
            composer.updateRememberedValue(remembered)
        }
        val snackbarHostState = remembered as SnackbarHostState
        composer.endReplaceGroup()
        fragment.SDUIHostRoot(
            recalculateFrame(state),
            snackbarHostState,
            ComposeHostEventReference(fragment.viewModel),
            composer,
            4152
        )
    }

    /**
     * Reading value during composition subscribes this scope, so each new UI state from the view
     * model triggers recomposition.
     */
    private fun recalculateFrame(state: State<ComposeHostUiState>): ComposeHostUiState {
        return state.value
    }
}
