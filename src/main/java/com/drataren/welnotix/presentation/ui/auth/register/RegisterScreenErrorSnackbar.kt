/*
 * Turns a registration ShowError side effect into a short snackbar message.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.drataren.welnotix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.showRegistrationError(
    actions: RegistrationActions,
    context: Context,
    snackbarState: SnackbarHostState
) {
    // A new coroutine is needed because showSnackbar suspends until the snackbar is dismissed or
    // times out.
    launch {
        // Callers must pass a ShowError side effect; any other action makes this cast throw.
        val error = (actions as RegistrationActions.SideEffects.ShowError)
            .error
        // Fall back from the raw message to the error code, then to a resource string
        val msg = error.message
            ?: error.code?.let { context.getString(R.string.msg_unknown_error, it) }
            ?: context.getString(error.resId ?: R.string.msg_unknown_error_no_code)

        snackbarState.showSnackbar(
            message = msg,
            duration = SnackbarDuration.Short
        )
    }
}
