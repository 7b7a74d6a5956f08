/*
 * Hosts the favourites list as a navigation destination. Back requests go to the shared
 * NavHostController. Form requests go to the host's onEvent callback, which handleRouteArgs fills
 * with a NavigateToFavoriteForm event built from a favourite's code, account value and nickname.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.favorites.presentation.list.FavoritesScreen

internal class FavoritesDestination(
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The Boolean from navigateUp is dropped, so back does nothing when no entry sits above
        // this one.
        val onBack: () -> Unit = { controller.navigateUp() }
        // The handler is kept across recompositions and rebuilt only when a different onEvent
        // instance arrives, so FavoritesScreen receives a stable callback.
        val onFormEvent = remember(onEvent) { RouteArgsHandler(onEvent) }

        FavoritesScreen(onBack = onBack, onFormEvent = onFormEvent)
    }
}

/** Opens the form of a favourite (its service's code, the saved account value and nickname) through the host. */
internal fun handleRouteArgs(onEvent: (ComposeHostUiEvent) -> Unit, btcCode: Int, accountValue: String, nickname: String) =
    onEvent(ComposeHostUiEvent.NavigateToFavoriteForm(btcCode, accountValue, nickname))
