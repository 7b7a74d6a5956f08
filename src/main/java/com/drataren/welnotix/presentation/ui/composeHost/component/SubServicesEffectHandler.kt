/*
 * Hands each SubServicesUiEffect, whatever its kind, to dispatchSubServices. The NavHostController
 * and nav-bar event callback held since construction go with it.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import androidx.navigation.NavHostController
import com.welnotix.services.presentation.subservices.SubServicesUiEffect
import kotlin.Unit

/**
 * Handler for effects of the sub services screen
 */
class SubServicesEffectHandler(
    private val navController: NavHostController,
    private val navBarActions: (ComposeHostUiEvent) -> Unit
) : (SubServicesUiEffect) -> Unit {
    /**
     * This is the single invoke of the (SubServicesUiEffect) -> Unit function type.
     */
    override fun invoke(effect: SubServicesUiEffect) {
        dispatchSubServices(navController, navBarActions, effect)
    }
}
