/*
 * Draws a back-arrow icon button that sends AuthUiEvent.BackClicked through the supplied callback
 * when tapped; callers build an instance and then call it directly like a composable function.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.welnotix.auth.presentation.AuthUiEvent

internal class NavigationIconContent(
    private val onEvent: (AuthUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The click handler only forwards the event, so any navigation or state change is left to
        // whoever owns onEvent.
        IconButton(
            onClick = {
                onEvent(AuthUiEvent.BackClicked)
            },
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        )
    }
}
