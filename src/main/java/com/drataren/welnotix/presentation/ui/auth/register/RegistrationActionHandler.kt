/*
 * Routes each registration action to its handler: navigation actions go to the injected onNavigate
 * callback, and error side effects run ShowErrorBlock with the stored context and snackbar state.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.coroutineScope

// Handles one-off registration actions: navigation requests and error side effects.
internal class RegistrationActionHandler(
        private val onNavigate: (RegistrationActions.NavigateTo) -> Unit,
        private val context: Context,
        private val snackbarState: SnackbarHostState
) {

    suspend operator fun invoke(action: RegistrationActions): Unit = when (action) {
        is RegistrationActions.NavigateTo -> onNavigate(action)
        is RegistrationActions.SideEffects.ShowError -> coroutineScope {
            // Inside coroutineScope, invoke suspends until any coroutines started in this block
            // have finished.
            ShowErrorBlock(action, context, snackbarState)
        }
    }
}
