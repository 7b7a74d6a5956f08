package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.ComposeRouteUtils
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.services.presentation.ServicesScreen
import com.welnotix.services.presentation.model.ServicesUiEffect

/**
 * Hosts the services tab in the navigation graph. Sub-services open as graph routes, forms, maps,
 * the KYC wall and the sub-services sheet go up to the host as events.
 */
internal class ServicesDestination(
    private val notificationCount: Int,
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController,
    private val notificationsRoute: String,
    private val favoritesRoute: String,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ServicesScreen(notificationCount = notificationCount, onNavigate = ::navigate)
    }

    private fun navigate(effect: ServicesUiEffect.NavigateTo) {
        when (effect) {
            ServicesUiEffect.NavigateTo.Notification -> controller.navigate(notificationsRoute)
            ServicesUiEffect.NavigateTo.Location -> onEvent(ComposeHostUiEvent.NavigateToMaps)
            ServicesUiEffect.NavigateTo.ViewAllFavorites -> controller.navigate(favoritesRoute)
            is ServicesUiEffect.NavigateTo.Form ->
                onEvent(ComposeHostUiEvent.NavigateToForm(effect.serviceId, effect.parentId, effect.btcCode))
            is ServicesUiEffect.NavigateTo.FavoriteForm ->
                onEvent(ComposeHostUiEvent.NavigateToFavoriteForm(effect.btcCode, effect.accountValue, effect.nickname))
            is ServicesUiEffect.NavigateTo.SubServicesGrid -> controller.navigate(
                ComposeRouteUtils.buildSubServicesGridRoute(effect.serviceId, effect.parentId, effect.title)
            )
            is ServicesUiEffect.NavigateTo.SubServicesFullScreen -> controller.navigate(
                ComposeRouteUtils.buildSubServicesFullScreenRoute(effect.serviceId, effect.parentId, effect.title)
            )
            is ServicesUiEffect.NavigateTo.SubServicesSheet -> onEvent(
                ComposeHostUiEvent.ShowNativeBottomSheet(
                    nativeRoute = ComposeRouteUtils.buildSubServicesSheetRoute(effect.serviceId, effect.parentId, effect.title, null),
                    title = effect.title,
                    subtitle = null,
                    serviceId = effect.serviceId,
                    initialParentId = effect.parentId,
                )
            )
            is ServicesUiEffect.NavigateTo.KycWallRequired -> onEvent(ComposeHostUiEvent.ShowKycWall(effect.serviceName))
        }
    }
}
