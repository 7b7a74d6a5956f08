/*
 * Builds the scaffold content lambda, which fills the padded area and reads the detail state on
 * each composition to choose what to show; the view model only serves to build the button click
 * handler.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

// Scaffold content: spinner while loading, the detail once present, otherwise nothing.
internal fun NotificationDetailBody(
    state: State<NotificationDetailState>,
    model: NotificationDetailViewModel,
): @Composable (PaddingValues) -> Unit =
    { values: PaddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center,
        ) {
            // Reading state.value here makes this lambda recompose on state changes, and the
            // single read keeps both checks on the same value.
            val current = state.value
            when {
                // Loading is checked first, so the spinner wins even when a detail is already set.
                current.isLoading -> {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }

                // With no else branch, a state that is neither loading nor holding a detail leaves
                // the box empty.
                current.detail != null -> {
                    NotificationDetailContent(
                        state = current,
                        onButtonClick = ActionButtonLambda(model),
                    )
                }
            }
        }
    }
