/*
 * Places the notification list in the navigation graph and maps its navigation effects onto the
 * NavHostController. Content gives the screen a navigation callback built from the controller.
 * composeAppGraphNotifications turns a detail effect into a pushed route and Back into one pop.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.drataren.welnotix.presentation.ui.composeHost.ComposeRouteUtils
import com.welnotix.notifications.presentation.list.NotificationsEffect
import com.welnotix.notifications.presentation.list.NotificationsScreen

internal class NotificationsDestination(
    private val controller: NavHostController
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        NotificationsScreen(onNavigate = ComposeAppGraphNotificationsLambda(controller))
    }
}

// The notification list's navigation: a notification's detail, or back.
internal fun composeAppGraphNotifications(controller: NavHostController, destination: NotificationsEffect.NavigateTo) {
    // Each effect becomes a single controller call with no navigation options, so detail screens
    // stack on top of the list.
    when (destination) {
        is NotificationsEffect.NavigateTo.NotificationDetails -> controller.navigate(
            ComposeRouteUtils.buildNotificationDetailRoute(destination.id)
        )
        // If the list is the only entry, navigateUp returns false and nothing happens.
        NotificationsEffect.NavigateTo.Back -> controller.navigateUp()
    }
}
