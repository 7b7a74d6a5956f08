/*
 * Forwards each profile NavigateTo effect to navigateProfile with the held NavHostController and
 * nav-bar event callback. This lets the instance serve as a (ProfileUiEffect.NavigateTo) -> Unit
 * callback.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import androidx.navigation.NavHostController
import com.welnotix.profile.presentation.model.ProfileUiEffect
import kotlin.Unit

/**
 * Handler for NavigateTo action effect to navigate to profile items
 */
class ProfileNavigateHandler(
    private val navController: NavHostController,
    private val navBarActions: (ComposeHostUiEvent) -> Unit
) : (ProfileUiEffect.NavigateTo) -> Unit {
    override fun invoke(effect: ProfileUiEffect.NavigateTo) {
        // The controller comes first, then the callback, then the effect.
        navigateProfile(navController, navBarActions, effect)
    }
}
