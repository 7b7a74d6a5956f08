/*
 * Accepts any ServicesUiEffect, not just a NavigateTo case. It hands the effect, with the stored
 * nav-bar event callback and NavHostController, to handleServicesEffect.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import androidx.navigation.NavHostController
import com.welnotix.services.presentation.model.ServicesUiEffect
import kotlin.Unit

/**
 * Handler for one-time UI effects from services.
 */
class ServicesEffectHandler(
    private val navBarActions: (ComposeHostUiEvent) -> Unit,
    private val navController: NavHostController
) : (ServicesUiEffect) -> Unit {
    override fun invoke(effect: ServicesUiEffect) {
        // No filtering happens here, and every effect is forwarded.
        handleServicesEffect(navBarActions, navController, effect)
    }
}
