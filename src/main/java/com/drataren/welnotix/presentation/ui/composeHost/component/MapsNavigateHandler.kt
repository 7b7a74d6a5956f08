/*
 * Forwards each maps NavigateTo action to handleMapsEffects along with the held NavHostController.
 * Instances fit any (UiAction.NavigateTo) -> Unit parameter.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController
import com.welnotix.maps.presentation.screens.maps.UiAction
import kotlin.Unit

/**
 * Handler for NavigateTo action effect
 */
class MapsNavigateHandler(
    private val navController: NavHostController
) : (UiAction.NavigateTo) -> Unit {
    override fun invoke(effect: UiAction.NavigateTo) {
        handleMapsEffects(navController, effect)
    }
}
