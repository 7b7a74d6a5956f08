package com.welnotix.core.widget.widget.kyc.widget.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface KycWidgetDelegate {

    val state: StateFlow<KycWidgetUiState>

    /**
     * Handles a UI event; null means no one-off effect results.
     */
    fun onEvent(event: KycWidgetUiEvent): KycWidgetUiEffect?

    fun attachTo(scope: CoroutineScope)
}
