/*
 * Drives the BBAN widget's state and maps user events to one-off effects. State starts as Loading,
 * and attachTo checks visibility once and then streams domain results through toUiState. onEvent
 * reads the current state, so copying needs an Available result first.
 */
package com.welnotix.core.widget.widget.bban.widget.delegate

import com.welnotix.core.widget.base.BaseWidgetDelegate
import com.welnotix.core.widget.widget.bban.domain.usecase.BbanVisibilityProvider
import com.welnotix.core.widget.widget.bban.domain.usecase.ObserveBbanUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * BBAN widget delegate — handles visibility check and state mapping.
 *
 * Flow:
 *   widget.attachTo(scope)
 *     → check visibility → if hidden emit Hidden
 *     → if visible → observeBbanUseCase → mapped to the matching UI state
 */
class BbanDelegateImpl @Inject constructor(
    private val observeBbanUseCase: ObserveBbanUseCase,
    private val bbanVisibilityProvider: BbanVisibilityProvider,
) : BaseWidgetDelegate<BbanUiState, BbanUiEvent, BbanUiEffect>(initialState = BbanUiState.Loading), BbanDelegate {

    override fun attachTo(scope: CoroutineScope) {
        // Visibility is read only at attach time; when hidden, no collection starts and the state
        // stays Hidden.
        if (!bbanVisibilityProvider()) {
            _state.value = BbanUiState.Hidden
            return
        }
        // Collection runs in the caller's scope and ends when that scope is cancelled.
        observeBbanUseCase()
            .onEach { result ->
                _state.value = result.toUiState()
            }
            .launchIn(scope)
    }

    override fun onEvent(event: BbanUiEvent): BbanUiEffect? = when (event) {
        is BbanUiEvent.OnCopyClick -> {
            // Any state other than Available (Loading, Hidden or UpgradeRequired) yields null, so
            // no effect is produced.
            val available = _state.value as? BbanUiState.Available
            available?.let { BbanUiEffect.CopyToClipboard(it.bbanAccountNumber) }
        }
        is BbanUiEvent.OnUpgradeClick -> BbanUiEffect.NavigateTo.KycUpgrade(
            url = event.url,
            title = event.title,
        )
    }
}
