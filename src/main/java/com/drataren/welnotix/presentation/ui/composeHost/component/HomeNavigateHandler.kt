/*
 * Implements the (HomeUiEffect.NavigateTo) -> Unit function type, so an instance can stand in for
 * a lambda that reacts to home navigation effects.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import androidx.navigation.NavHostController
import com.welnotix.home.presentation.model.HomeUiEffect
import kotlin.Unit

/**
 * Handler for NavigateTo action effect from home
 */
class HomeNavigateHandler(
    private val navBarActions: (ComposeHostUiEvent) -> Unit,
    private val navController: NavHostController,
    private val baseRoute: String,
) : (HomeUiEffect.NavigateTo) -> Unit {
    override fun invoke(effect: HomeUiEffect.NavigateTo) {
        // The effect is passed last, after the nav-bar event callback, controller and base route
        // fixed at construction.
        handleHomeEffects(
            navBarActions,
            navController,
            baseRoute,
            effect
        )
    }
}
