/*
 * Feeds each effect from the profile view model into a ProfileScreenEffectCollector built from the
 * screen's navigate, back and native-action callbacks.
 */
package com.welnotix.profile.presentation.profile

import com.calnovia.domain.action.NativeAction
import com.welnotix.profile.presentation.model.ProfileUiEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ProfileScreenCollectEffects(
    private val viewModel: ProfileViewModel,
    private val onNavigate: (ProfileUiEffect.NavigateTo) -> Unit,
    private val onBack: () -> Unit,
    private val onAction: (NativeAction) -> Unit,
) {

    /**
     * Collect one-time effects (navigation events, native actions) from the [ProfileViewModel].
     */
    suspend fun CoroutineScope.collectEffects() {
        // collectLatest cancels the handling of an earlier effect if a newer one arrives before
        // that handling finishes.
        viewModel.effect.collectLatest(ProfileScreenEffectCollector(onNavigate, onBack, onAction))
    }
}
