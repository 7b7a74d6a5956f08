/*
 * Renders the services top bar, turning its notification and location clicks into view model
 * events and handing it some unchanged.
 */
package com.welnotix.services.presentation

import androidx.compose.runtime.Composable
import com.welnotix.services.presentation.component.ServicesTopBar
import com.welnotix.services.presentation.model.ServicesUiEvent

class ServicesScreenContent(val some:Int, private val viewModel: ServicesViewModel) {

    @Composable
    operator fun invoke() {
        ServicesTopBar(notificationClick::invoke, locationClick::invoke, some)
    }

    /**
     * Property initializers run at construction, so both handlers are set before invoke first
     * runs, even though they are declared below it.
     */
    private val notificationClick = { viewModel.onEvent(ServicesUiEvent.NotificationClicked) }

    private val locationClick = { viewModel.onEvent(ServicesUiEvent.LocationClicked) }

}
