/*
 * Supplies the top-bar navigation icon as a composable function object. Tapping the back arrow
 * asks the given callback for a Dismiss navigation.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.welnotix.notifications.presentation.model.NotificationActionEffect

internal class NavigationIconLambda(
    private val onNavigateTo: (NotificationActionEffect.NavigateTo) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Dismiss goes straight to the callback, not through the view model, so no event is
        // recorded for it.
        IconButton(onClick = { onNavigateTo(NotificationActionEffect.NavigateTo.Dismiss) }) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
        }
    }
}
