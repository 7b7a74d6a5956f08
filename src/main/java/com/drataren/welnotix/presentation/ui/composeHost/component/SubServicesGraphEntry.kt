/*
 * Serves the sub-services grid as a navigation destination and routes its effects. The grid gets a
 * SubServicesEffectHandler built from the controller and the event callback. The companion's
 * handleEffect pops the back stack itself for Back. It turns Form, SubServices and KycWallRequired
 * into ComposeHostUiEvents and ignores any other effect.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.services.presentation.subservices.SubServicesGrid
import com.welnotix.services.presentation.subservices.SubServicesUiEffect

/**
 * Implements the composable function type, so an instance can be passed directly as a
 * destination's content.
 */
class SubServicesGraphEntry(
    private val controller: NavHostController,
    private val function: (ComposeHostUiEvent) -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) = showSubServices(scope, entry)

    /**
     * scope and entry are not read.
     */
    @Composable
    private fun showSubServices(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SubServicesGrid(
            onEffect = SubServicesEffectHandler(controller, function)
        )
    }

    companion object {
        fun handleEffect(
            controller: NavHostController,
            event: (ComposeHostUiEvent) -> Unit,
            effect: SubServicesUiEffect
        ) = applyEffect(controller, event, effect)

        private fun applyEffect(
            controller: NavHostController,
            event: (ComposeHostUiEvent) -> Unit,
            effect: SubServicesUiEffect
        ) {
            // Because of the else branch, a new effect type compiles but does nothing until it
            // gets its own branch; the Boolean from popBackStack is discarded.
            when (effect) {
                SubServicesUiEffect.NavigateTo.Back -> controller.popBackStack()
                is SubServicesUiEffect.NavigateTo.Form ->
                    event(ComposeHostUiEvent.NavigateToForm(effect.serviceId, effect.parentId, effect.btcCode))

                is SubServicesUiEffect.NavigateTo.SubServices ->
                    event(ComposeHostUiEvent.NavigateToSubServices(effect.serviceId, effect.parentId, effect.title))

                is SubServicesUiEffect.NavigateTo.KycWallRequired ->
                    event(ComposeHostUiEvent.ShowKycWall(effect.serviceName))

                else -> Unit
            }
        }
    }
}
