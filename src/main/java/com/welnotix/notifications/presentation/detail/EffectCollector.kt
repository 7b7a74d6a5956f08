/*
 * Consumes the view model's one-off action effects and turns them into screen behaviour. Message
 * effects become snackbar text resolved with the context, navigation effects go to the screen's
 * callback, and callback-posting effects are ignored here.
 */
package com.welnotix.notifications.presentation.detail

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.calnovia.designsystem.model.asString
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class EffectCollector(
    private val scope: CoroutineScope,
    private val onNavigateTo: (NotificationActionEffect.NavigateTo) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : FlowCollector<NotificationActionEffect> {
    override suspend fun emit(value: NotificationActionEffect) {
        when (value) {
            is NotificationActionEffect.ShowMessage -> scope.launch {
                snackbarHostState.showSnackbar(value.message.asString(context))
            }
            is NotificationActionEffect.NavigateTo -> {
                // Navigation is handed off at once, in the order the effects arrive.
                onNavigateTo(value)
            }
            // The callbacks are posted by the view model itself; the screen has nothing to do.
            is NotificationActionEffect.PostCallback, is NotificationActionEffect.PostCallbackWithReceipt -> Unit
        }
    }
}
