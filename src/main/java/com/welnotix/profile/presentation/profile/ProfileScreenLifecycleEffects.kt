/*
 * Routes the profile view model's one-off effects to the screen's callbacks only while a lifecycle
 * owner is resumed, by running ProfileScreenCollectEffects inside repeatOnLifecycle;
 * observeEffects is the entry point and reorders its callbacks to fit the constructors.
 */
package com.welnotix.profile.presentation.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.calnovia.domain.action.NativeAction
import com.welnotix.profile.presentation.model.ProfileUiEffect

internal class ProfileScreenLifecycleEffects(
    private val owner: LifecycleOwner,
    private val viewModel: ProfileViewModel,
    private val onNavigate: (ProfileUiEffect.NavigateTo) -> Unit,
    private val onBack: () -> Unit,
    private val onAction: (NativeAction) -> Unit,
) {

    /**
     * Collect effects only while the lifecycle is [Lifecycle.State.RESUMED].
     */
    suspend fun collect() {
        // Starts the block each time the owner reaches RESUMED and cancels it when the owner
        // pauses; this call suspends until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A new collector is built on each resume, and apply supplies the block's
            // CoroutineScope as the receiver that collectEffects needs.
            ProfileScreenCollectEffects(viewModel, onNavigate, onBack, onAction).apply { collectEffects() }
        }
    }
}

/**
 * Hands the view model's one-off effects to the screen's callbacks while the screen is resumed.
 */
internal suspend fun ProfileViewModel.observeEffects(
    lifecycleOwner: LifecycleOwner,
    onNavigate: (ProfileUiEffect.NavigateTo) -> Unit,
    onAction: (NativeAction) -> Unit,
    onBack: () -> Unit,
) = ProfileScreenLifecycleEffects(lifecycleOwner, this, onNavigate, onBack, onAction).collect()
