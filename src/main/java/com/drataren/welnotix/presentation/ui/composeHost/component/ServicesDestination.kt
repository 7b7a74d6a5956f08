package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.services.presentation.ServicesScreen

/**
 * Hosts the services tab in the navigation graph. Sub-services open as graph routes, forms, maps,
 * the KYC wall and the sub-services sheet go up to the host as events.
 */
internal class ServicesDestination(
    private val notificationCount: Int,
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ServicesScreen(notificationCount = notificationCount, onNavigate = ServicesEffectHandler(onEvent, controller))
    }
}
