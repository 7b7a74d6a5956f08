package com.drataren.welnotix.presentation.ui.composeHost.component

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.welnotix.transaction.presentation.TransactionsUiEffect
import com.welnotix.transaction.presentation.ui.TransactionsScreen

/**
 * Hosts the transactions tab in the navigation graph: web pages open through the host's deep
 * link, the receipt (already saved by the screen's view model) in the app's receipt screen.
 */
internal class TransactionsDestination(
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController,
    private val notificationsRoute: String,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        TransactionsScreen(onNavigateTo = ::navigate)
    }

    private fun navigate(effect: TransactionsUiEffect.NavigateTo) {
        when (effect) {
            is TransactionsUiEffect.NavigateTo.Webview ->
                onEvent(ComposeHostUiEvent.HandleDeepLink(InternalDeepLinks.buildWebviewLink(effect.url, effect.title)))
            is TransactionsUiEffect.NavigateTo.WebBrowser -> onEvent(ComposeHostUiEvent.OpenExternalUrl(Uri.parse(effect.url)))
            TransactionsUiEffect.NavigateTo.Receipt -> onEvent(ComposeHostUiEvent.OpenReceipt())
            TransactionsUiEffect.NavigateTo.Notification -> controller.navigate(notificationsRoute)
        }
    }
}
