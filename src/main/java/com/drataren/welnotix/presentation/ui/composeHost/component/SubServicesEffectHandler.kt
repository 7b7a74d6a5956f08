package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController
import com.welnotix.services.presentation.subservices.SubServicesUiEffect
import kotlin.Unit

/**
 * Handler for effects of the sub services screen
 */
class SubServicesEffectHandler(
    private val navController: NavHostController,
    private val navBarActions: (NavBarAction) -> Unit
) : (SubServicesUiEffect) -> Unit {
    /**
     * Accepts any SubServicesUiEffect and puts the controller before the nav bar callback, as
     * dispatchSubServices expects.
     */
    override fun invoke(effect: SubServicesUiEffect) {
        dispatchSubServices(navController, navBarActions, effect)
    }
}
