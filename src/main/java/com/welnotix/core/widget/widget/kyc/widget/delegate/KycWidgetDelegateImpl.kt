/*
 * Drives the KYC widget's UI state from a stream of KYC statuses and turns user events into state
 * changes, analytics events and navigation effects. Collection starts only once attachTo is given
 * a scope. Each status is mapped to a UI state with the current language code. onEvent reads and
 * writes the same _state, either toggling the bottom sheet or returning a web-view effect.
 */
package com.welnotix.core.widget.widget.kyc.widget.delegate

import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.core.widget.base.BaseWidgetDelegate
import com.welnotix.core.widget.widget.kyc.domain.model.KycStatus
import com.welnotix.core.widget.widget.kyc.domain.usecase.ObserveKycWidgetUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class KycWidgetDelegateImpl @Inject constructor(
    private val observeKycWidgetUseCase: ObserveKycWidgetUseCase,
    private val languageProvider: LanguageProvider,
    private val eventTracker: EventTracker,
) : BaseWidgetDelegate<KycWidgetUiState, KycWidgetUiEvent, KycWidgetUiEffect>(
    initialState = KycWidgetUiState.Hidden,
), KycWidgetDelegate {

    override fun attachTo(scope: CoroutineScope) {
        // Collection lasts as long as the scope, and each call to attachTo starts another
        // collector writing to the same state.
        observeKycWidgetUseCase()
            .onEach { status ->
                val newState = status.toUiState(languageProvider.getLanguageCode())
                val current = _state.value
                _state.value = if (newState is KycWidgetUiState.Active && current is KycWidgetUiState.Active) {
                    // Keeps the sheet's open or closed flag when one Active state replaces
                    // another, so a new status emission does not undo a header click or dismiss.
                    newState.copy(showBottomSheet = current.showBottomSheet)
                } else {
                    newState
                }

                // This runs on every Active emission, not only the first, so each repeated Active
                // status is tracked again.
                if (status is KycStatus.Active) {
                    eventTracker.track {
                        event("Kyc_Widget_Shown") {
                            "Variant" to status.variant.name
                        }
                    }
                }
            }
            .launchIn(scope)
    }

    override fun onEvent(event: KycWidgetUiEvent): KycWidgetUiEffect? = when (event) {
        is KycWidgetUiEvent.OnHeaderClick -> {
            // Header and dismiss clicks only toggle showBottomSheet on an Active state; in any other
            // state they change nothing and return no effect.
            val state = _state.value as? KycWidgetUiState.Active ?: return null
            _state.value = state.copy(showBottomSheet = true)

            eventTracker.track {
                event("Kyc_Widget_Header_Clicked") {
                    "Variant" to state.variant.name
                }
            }
            // The sheet opens through the state change alone, so no effect is returned.
            null
        }
        is KycWidgetUiEvent.OnDismissSheet -> {
            val state = _state.value as? KycWidgetUiState.Active ?: return null
            _state.value = state.copy(showBottomSheet = false)
            null
        }
        is KycWidgetUiEvent.OnDocumentClick -> {
            // The state is read when the event arrives, not when the tracker runs the builder.
            val state = _state.value as? KycWidgetUiState.Active
            eventTracker.track {
                event("Kyc_Widget_Document_Clicked") {
                    "Variant" to state?.variant?.name
                    "Doc_Id" to event.docId
                }
            }
            // The effect is returned even when the state is not Active, in which case Variant is
            // tracked as null.
            KycWidgetUiEffect.NavigateToWebView(event.url, event.title)
        }
        is KycWidgetUiEvent.OnContactSupport -> {
            // Support clicks are tracked without a variant and do not read the state.
            eventTracker.track { event("Kyc_Widget_Support_Clicked") {} }
            KycWidgetUiEffect.NavigateToWebView(event.url, event.title)
        }
    }
}
