package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.transaction.presentation.ui.TransactionsScreen

/**
 * Hosts the transactions tab in the navigation graph: web pages open through the host's deep
 * link, the receipt (already saved by the screen's view model) in the app's receipt screen.
 */
internal class TransactionsDestination(
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        TransactionsScreen(onNavigateTo = TransactionsNavigateHandler(onEvent, controller))
    }
}
