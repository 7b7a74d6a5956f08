/*
 * Returns the content slot lambda for a button in a row scope, choosing between a progress
 * indicator and the text label from the loading flag each time it composes.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Button content: a small spinner while loading, the label otherwise.
internal fun NotificationActionButtonContent(
    isLoading: Boolean,
    colors: ButtonColors,
    text: String,
): @Composable RowScope.() -> Unit =
    {
        if (isLoading) {
            // Tinted with the button's content color, so the spinner matches the label it replaces
            // while the button is busy.
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = colors.contentColor,
                strokeWidth = 2.dp,
            )
        } else {
            Text(text = text, style = MaterialTheme.typography.labelLarge)
        }
    }
