/*
 * Connects the view model's effect stream to a new UiEffectCollector, so each emitted effect
 * becomes either a toast or a navigation callback.
 */
package com.welnotix.transaction.presentation.ui

import android.content.Context
import com.welnotix.transaction.presentation.TransactionsUiEffect
import com.welnotix.transaction.presentation.TransactionsViewModel
import kotlinx.coroutines.CoroutineScope

internal class CollectUiEffectsAction(
    private val viewModel: TransactionsViewModel,
    private val context: Context,
    private val onNavigate: (TransactionsUiEffect.NavigateTo) -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.uiEffect.collect(
            UiEffectCollector(
                context,
                onNavigate
            )
        )
    }
}
