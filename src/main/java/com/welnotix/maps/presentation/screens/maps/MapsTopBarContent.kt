/*
 * Renders the maps top bar with the find_merchant string as its title and a back action that sends
 * UiEvent.BackClicked through the captured callback. invoke only delegates to the private
 * composable below.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.welnotix.maps.R
import com.welnotix.maps.presentation.component.MapsTopBar

internal class MapsTopBarContent(
    private val onEvent: (UiEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Resolves to the private member composable and not the constructor, because the
        // constructor needs an argument.
        MapsTopBarContent()
    }

    @Composable
    private fun MapsTopBarContent() {
        val title = stringResource(
            id = R.string.find_merchant)
        // The remember key and the lambda it builds use this same callback reference.
        val function = onEvent
        // The back handler is only rebuilt when the event callback changes.
        val onBack = remember(function) {
            {
                // One back press sends one BackClicked event.
                function(UiEvent.BackClicked)
            }
        }
        MapsTopBar(
            title = title,
            onBack = onBack,
        )
    }
}
