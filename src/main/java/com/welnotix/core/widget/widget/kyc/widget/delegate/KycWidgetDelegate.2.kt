package com.welnotix.core.widget.widget.kyc.widget.delegate

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
