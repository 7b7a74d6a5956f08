/*
 * Runs a new CollectUiEffectsAction each time the owner reaches RESUMED and cancels it when the
 * owner drops below RESUMED, so effects are handled only while on screen; the call suspends until
 * the owner is destroyed.
 */
package com.welnotix.transaction.presentation.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.welnotix.transaction.presentation.TransactionsUiEffect
import com.welnotix.transaction.presentation.TransactionsViewModel

// Handles the ViewModel's UI effects while the owner is at least RESUMED;
// navigation effects are handed to the caller.
internal suspend fun observeUiEffects(
    lifecycleOwner: LifecycleOwner,
    viewModel: TransactionsViewModel,
    context: Context,
    onNavigateTo: (TransactionsUiEffect.NavigateTo) -> Unit
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    // A new action is built on every entry to RESUMED, then invoked.
    CollectUiEffectsAction(
        viewModel = viewModel,
        context = context,
        onNavigate = onNavigateTo
    ).run { invoke() }
}
