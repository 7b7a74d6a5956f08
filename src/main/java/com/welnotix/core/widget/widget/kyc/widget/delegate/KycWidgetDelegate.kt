package com.welnotix.core.widget.widget.kyc.widget.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface KycWidgetDelegate {

    val state: StateFlow<KycWidgetUiState>

    /**
     * Handles a UI event; null means no one-off effect results.
     */
    fun onEvent(event: KycWidgetUiEvent): KycWidgetUiEffect?

    fun attachTo(scope: CoroutineScope)
}

/**
 * The delegate's state with the [KycWidgetVariant.Competition] variant replaced by
 * [KycWidgetUiState.Hidden], so only the nudge variants are shown.
 */
fun KycWidgetDelegate.stateNudgeOnly(): Flow<KycWidgetUiState> =
    state.map { uiState ->
        if (uiState is KycWidgetUiState.Active && uiState.variant == KycWidgetVariant.Competition) {
            // Hidden replaces only an Active Competition state; every other state, including other
            // Active variants, passes through as emitted.
            KycWidgetUiState.Hidden
        } else uiState
    }
