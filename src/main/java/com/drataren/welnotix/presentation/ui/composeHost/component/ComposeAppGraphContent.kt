/*
 * Renders the sub-services screen as a navigation destination and maps its navigation effects to
 * host actions. Back pops the NavHostController directly, while form, sub-service and KYC-wall
 * effects become ComposeHostUiEvent values passed to the host callback.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.welnotix.services.presentation.subservices.SubServicesFullScreen
import com.welnotix.services.presentation.subservices.SubServicesUiEffect

/**
 * Implements the destination content function type, so an instance can stand in for a (scope,
 * entry) content lambda.
 */
internal class ComposeAppGraphContent(
    private val controller: NavHostController,
    private val onEvent: (ComposeHostUiEvent) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Neither the animation scope nor the back-stack entry is read here.
        SubServicesFullScreen(
            function = SubServicesEffectHandler(controller, onEvent),
        )
    }
}

/**
 * Each forwarded event copies the effect's fields in order, such as serviceId, parentId and
 * btcCode for a form.
 */
internal fun dispatchSubServices(
    controller: NavHostController,
    onEvent: (ComposeHostUiEvent) -> Unit,
    effect: SubServicesUiEffect,
) {
    // Only Back uses the controller, and any effect outside these four cases is ignored.
    when (effect) {
        is SubServicesUiEffect.NavigateTo.Back ->
            controller.navigateUp()

        is SubServicesUiEffect.NavigateTo.Form ->
            onEvent(
                ComposeHostUiEvent.NavigateToForm(
                    effect.serviceId,
                    effect.parentId,
                    effect.btcCode,
                )
            )

        is SubServicesUiEffect.NavigateTo.SubServices ->
            onEvent(
                ComposeHostUiEvent.NavigateToSubServices(
                    effect.serviceId,
                    effect.parentId,
                    effect.title,
                )
            )

        is SubServicesUiEffect.NavigateTo.KycWallRequired ->
            onEvent(
                ComposeHostUiEvent.ShowKycWall(
                    effect.serviceName
                )
            )

        else -> Unit
    }
}
