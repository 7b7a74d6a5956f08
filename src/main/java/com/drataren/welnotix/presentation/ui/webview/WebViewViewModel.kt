/*
 * Drives the KYC web page screen: the fragment sends WebviewEvent values to onEvent, which either
 * rewrites the page state in a single StateFlow or starts the decline request. Page lifecycle
 * events only swap pageState, while declining toggles isLoading around the repository call and
 * then emits one-off effects for errors and navigation. Screen state and effects are kept apart,
 * so persistent UI lives in state and each effect is handled once by whoever collects effect.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.data.mapper.toDomainError
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.presentation.model.fromDomain
import com.drataren.welnotix.presentation.ui.webview.udf.PageState
import com.drataren.welnotix.presentation.ui.webview.udf.WebViewEffect
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewEvent
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val kycTierInfoRepositoryImpl: KycTierInfoRepositoryImpl,
) : ViewModel() {

    /**
     * Lazy, so navigation arguments are read from the SavedStateHandle only on first access.
     */
    val args: WebViewFragmentArgs by lazy { WebViewFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    private val _state = MutableStateFlow(WebviewUiState())
    val state: StateFlow<WebviewUiState> = _state.asStateFlow()

    /**
     * Has no replay or buffer: an effect emitted while nothing is collecting is lost, and emit
     * waits until the current collectors take it.
     */
    private val _effects = MutableSharedFlow<WebViewEffect>()
    val effect: SharedFlow<WebViewEffect> = _effects.asSharedFlow()

    /**
     * Used as an expression, so the when must cover every WebviewEvent; a new event type needs a
     * branch here.
     */
    fun onEvent(event: WebviewEvent) = when (event) {
        WebviewEvent.DeclineKycExperience -> declineExperience()
        WebviewEvent.OnPageStarted -> onPageStarted()
        is WebviewEvent.OnPageFinished -> onPageFinished(event.success)
        WebviewEvent.OnRetry -> onRetry()
    }

    private fun onPageStarted() = _state.update {
        it.copy(pageState = PageState.Loading)
    }

    private fun onPageFinished(success: Boolean) = _state.update {
        // For example, OnPageFinished(false) gives PageState.Error() with its default argument.
        it.copy(pageState = if (success) PageState.Loaded else PageState.Error())
    }

    private fun onRetry() = _state.update {
        it.copy(pageState = PageState.Error(true))
    }

    fun declineExperience() {
        // The whole request runs in viewModelScope, so clearing the ViewModel cancels it before
        // any effect is emitted.
        viewModelScope.launch(Dispatchers.IO) {
            _state.update { it.copy(isLoading = true) }
            kycTierInfoRepositoryImpl.declineKycExperience()
                .onSuccess {
                    // isLoading is cleared before the effect is emitted, so the screen leaves the
                    // loading state before it navigates.
                    _state.update { it.copy(isLoading = false) }
                    _effects.emit(WebViewEffect.NavigateTo.Home)
                }
                .onFailure { throwable ->
                    val error = throwable.toDomainError()
                    _state.update { it.copy(isLoading = false) }
                    _effects.emit(WebViewEffect.ShowError(error.fromDomain()))
                    // Even after a failed decline the user is sent back home
                    _effects.emit(WebViewEffect.NavigateTo.Home)
                }
        }
    }
}
