package com.drataren.welnotix.presentation.ui.composeHost.component

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.presentation.ui.composeHost.ComposeRouteUtils
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.drataren.welnotix.utilities.findActivity
import com.welnotix.notifications.presentation.detail.NotificationDetailScreen
import com.welnotix.notifications.presentation.model.NotificationActionEffect

/**
 * Hosts a notification's detail in the navigation graph (the id comes in the route's argument,
 * read by the screen's view model). Its buttons lead back, home, to another detail, or out to
 * the host (forms, sub-services, web views, the receipt).
 */
internal class NotificationDetailDestination(
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NotificationDetailScreen(onNavigate = NotificationNavigateEffectHandler(onEvent, LocalContext.current, scope, controller))
    }

}

/**
 * Carries out a notification detail's buttons: back, home and another detail in the graph; forms,
 * sub-services, web views and the receipt go up to the host; the store button starts the app's in-app update.
 */
internal fun handleNotificationEffects(
    onEvent: (ComposeHostUiEvent) -> Unit,
    context: Context,
    scope: AnimatedContentScope?,
    controller: NavHostController,
    effect: NotificationActionEffect.NavigateTo,
) {
    when (effect) {
        NotificationActionEffect.NavigateTo.Dismiss -> controller.navigateUp()
        NotificationActionEffect.NavigateTo.Home ->
            controller.popBackStack(controller.graph.startDestinationId, false)
        is NotificationActionEffect.NavigateTo.Detail ->
            controller.navigate(ComposeRouteUtils.buildNotificationDetailRoute(effect.id))
        is NotificationActionEffect.NavigateTo.Form ->
            onEvent(ComposeHostUiEvent.NavigateToForm(effect.serviceId, effect.parentId, null))
        is NotificationActionEffect.NavigateTo.SubServices ->
            onEvent(ComposeHostUiEvent.NavigateToSubServices(effect.serviceId, null, effect.title))
        is NotificationActionEffect.NavigateTo.WebView ->
            onEvent(ComposeHostUiEvent.HandleDeepLink(InternalDeepLinks.buildWebviewLink(effect.url, effect.title)))
        is NotificationActionEffect.NavigateTo.Receipt -> onEvent(ComposeHostUiEvent.OpenReceipt(effect.receiptJson))
        NotificationActionEffect.NavigateTo.PlayStore -> (context.findActivity() as? MainActivity)?.checkUpdate(true)
    }
}
