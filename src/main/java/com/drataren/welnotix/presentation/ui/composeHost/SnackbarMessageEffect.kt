/*
 * Shows a ComposeHostUiEffect's message as a snackbar on the given host state, suspending the
 * caller until it is dismissed.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.compose.material3.SnackbarHostState
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect

internal class SnackbarMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val effect: ComposeHostUiEffect
) {

    suspend fun showMessage() {
        // The effect must be a ShowMessage; any other subtype makes this cast throw
        // ClassCastException.
        snackbarHostState.showSnackbar(visuals = (effect as ComposeHostUiEffect.ShowMessage).message)
    }
}
