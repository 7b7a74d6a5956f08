/*
 * Implements the notifications screen body as a composable function object that takes the
 * scaffold's padding. It reads the shared state during composition and shows nothing while
 * loading, an empty-state view when the list is empty, or otherwise the item list. Item clicks go
 * to the view model as index-based events.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

private class NotificationsScreenContent(
    private val state: State<NotificationsState>,
    private val viewModel: NotificationsViewModel,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Loading is checked before isEmpty, so a state with both flags set shows nothing.
        when {
            state.value.isLoading -> {
                // Nothing is shown while loading.
            }

            state.value.isEmpty -> {
                NotificationsEmptyState(Modifier.padding(paddingValues))
            }

            else -> {
                NotificationsList(
                    modifier = Modifier,
                    values = paddingValues,
                    list = state.value.items,
                    onClick = NotificationsSelectAction(viewModel),
                )
            }
        }
    }
}
