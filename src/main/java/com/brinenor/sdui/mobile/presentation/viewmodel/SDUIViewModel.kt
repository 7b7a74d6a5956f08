/*
 * Loads and drives one server-driven screen. loadScreen copies the states that
 * SduiContentStateMachine produces for a route into uiState. onAction passes each UI action to
 * SduiActionDelegate, logs some results with EventTracker, then turns the result into a one-off
 * effect. uiState holds only the latest state, and effect carries navigation and platform actions.
 * Each loadScreen cancels the previous load, but every action runs in its own coroutine, so
 * actions can finish in any order.
 */
package com.brinenor.sdui.mobile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine
import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.domain.eventtracker.EventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SDUIViewModel @Inject constructor(
    private val stateMachine: SduiContentStateMachine,
    private val actionDelegate: SduiActionDelegate,
    private val eventTracker: EventTracker
) : ViewModel() {

    /**
     * Starts at Loading, so observers get a value before any route loads; as a StateFlow it keeps
     * only the newest state and skips equal consecutive states.
     */
    private val _uiState = MutableStateFlow<SduiContentState>(SduiContentState.Loading)
    val uiState: StateFlow<SduiContentState> = _uiState.asStateFlow()

    /**
     * No replay and no buffer: emit waits for active collectors, and an effect emitted while
     * nothing collects is dropped.
     */
    private val _effect = MutableSharedFlow<SduiEffects>()
    val effect: SharedFlow<SduiEffects> = _effect.asSharedFlow()

    /**
     * Holds the running collection so the next loadScreen can cancel it.
     */
    private var loadJob: Job? = null

    fun loadScreen(route: ScreenRoute) {
        // Collection lasts until viewModelScope is cancelled or the next call replaces it, so
        // only one collector writes to the state at a time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Mirror every state produced by the state machine into the UI state
            stateMachine.observe(route).collect { state ->
                _uiState.value = state
            }
        }
    }

    /**
     * Two quick actions run at the same time, so their effects may arrive in either order.
     */
    fun onAction(action: UiOnAction) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = actionDelegate.handle(action)
            // Tracking comes before emitting, so the event is logged even if emitting waits on a
            // slow collector.
            trackAction(result)
            emitEffect(result)
        }
    }

    private suspend fun emitEffect(result: SduiActionResult) {
        // Turns each result type into one effect; Noop emits nothing.
        when (result) {
            is SduiActionResult.ToSdui -> {
                _effect.emit(
                    SduiEffects.NavigateTo.Sdui(
                        result.route,
                        result.screenId,
                        result.type,
                        result.title,
                        result.subtitle
                    )
                )
            }

            is SduiActionResult.ToNative -> {
                // The deep link becomes the effect's route; the title and subtitle are passed on
                // unchanged.
                _effect.emit(
                    SduiEffects.NavigateTo.Native(
                        route = result.deepLink,
                        title = result.title,
                        subtitle = result.subtitle,
                        data = result.data
                    )
                )
            }

            is SduiActionResult.ToWebView -> {
                _effect.emit(
                    SduiEffects.NavigateTo.Webview(result.url, result.title)
                )
            }

            is SduiActionResult.Platform -> {
                _effect.emit(SduiEffects.PlatformActon(result.action))
            }

            is SduiActionResult.Back -> {
                _effect.emit(SduiEffects.NavigateTo.NavigateBack)
            }

            is SduiActionResult.Home -> {
                _effect.emit(SduiEffects.NavigateTo.NavigateHome)
            }

            is SduiActionResult.Noop -> Unit
        }
    }

    // Only navigation results are tracked; all other results are ignored
    private fun trackAction(result: SduiActionResult) {
        // The else branch returns from trackAction itself, so Platform, Back, Home and Noop log no
        // event at all.
        val type = when (result) {
            is SduiActionResult.ToSdui -> "SDUI"
            is SduiActionResult.ToWebView -> "Webview"
            is SduiActionResult.ToNative -> "Native"
            else -> return
        }
        eventTracker.track {
            event("Click_SDUI_Action") {
                "Action_Type" to type
                // Only ToSdui adds Screen_ID; every tracked event has Action_Type, and each
                // tracked type adds a Title.
                if (result is SduiActionResult.ToSdui) {
                    "Screen_ID" to result.screenId
                    "Title" to result.title
                }
                // For ToNative a null title is logged as an empty string, for example null becomes
                // "".
                if (result is SduiActionResult.ToNative) {
                    "Title" to (result.title ?: "")
                }
                if (result is SduiActionResult.ToWebView) {
                    "Title" to result.title
                }
            }
        }
    }
}
