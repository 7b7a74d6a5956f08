package com.welnotix.services.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.services.domain.analytics.ServicesEventNames
import com.welnotix.services.domain.usecase.GetFavoritesWithServiceInfoUseCase
import com.welnotix.services.domain.usecase.GetNewlyAddedServicesUseCase
import com.welnotix.services.domain.usecase.GetServiceCategoryGroupsUseCase
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase
import com.welnotix.services.presentation.model.ServicesUiEffect
import com.welnotix.services.presentation.model.ServicesUiEvent
import com.welnotix.services.presentation.model.ServicesUiState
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Services home: category groups, newly added services and the favourites strip; a tapped
 * service is resolved by [ServiceClickAction].
 */
@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val getServiceCategoryGroupsUseCase: GetServiceCategoryGroupsUseCase,
    private val getNewlyAddedServicesUseCase: GetNewlyAddedServicesUseCase,
    private val getFavoritesWithServiceInfoUseCase: GetFavoritesWithServiceInfoUseCase,
    internal val serviceNavigationUseCase: ServiceNavigationUseCase,
    internal val languageProvider: LanguageProvider,
    private val eventTracker: EventTracker,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(ServicesUiState())
    val uiState: StateFlow<ServicesUiState> = _uiState.asStateFlow()

    internal val _effect = MutableSharedFlow<ServicesUiEffect>()
    val effect: SharedFlow<ServicesUiEffect> = _effect.asSharedFlow()

    private var loadJob: Job? = null

    init {
        loadServices()
    }

    fun onEvent(event: ServicesUiEvent) {
        when (event) {
            ServicesUiEvent.LocationClicked -> emitEffect(ServicesUiEffect.NavigateTo.Location)
            ServicesUiEvent.NotificationClicked -> emitEffect(ServicesUiEffect.NavigateTo.Notification)
            ServicesUiEvent.ViewAllFavoritesClicked -> emitEffect(ServicesUiEffect.NavigateTo.ViewAllFavorites)
            ServicesUiEvent.LoadServices -> loadServices()
            is ServicesUiEvent.FavoriteClicked -> emitEffect(
                ServicesUiEffect.NavigateTo.FavoriteForm(
                    btcCode = event.favorite.btcCode,
                    accountValue = event.favorite.accountValue,
                    nickname = event.favorite.nickname,
                )
            )
            is ServicesUiEvent.ServiceClicked -> {
                if (_uiState.value.isNavigating) return
                eventTracker.track {
                    event(ServicesEventNames.CLICK_SERVICES_ITEM) {
                        ServicesEventNames.Params.SERVICE_ID to event.service.id
                        ServicesEventNames.Params.SERVICE_NAME to event.service.title
                        ServicesEventNames.Params.HAS_NEW_BADGE to event.service.isNewlyAdded
                    }
                }
                _uiState.update { it.copy(isNavigating = true) }
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        ServiceClickAction(event.service, this@ServicesViewModel)()
                    } finally {
                        _uiState.update { it.copy(isNavigating = false) }
                    }
                }
            }
            ServicesUiEvent.OnScreenViewed -> {
                val state = _uiState.value
                eventTracker.track {
                    event(ServicesEventNames.VIEW_SERVICES_HOME) {
                        ServicesEventNames.Params.CATEGORIES_COUNT to state.groups.size
                        ServicesEventNames.Params.SERVICES_COUNT to state.groups.sumOf { it.services.size }
                        ServicesEventNames.Params.NEW_SERVICES_COUNT to state.newlyAdded.size
                    }
                }
            }
        }
    }

    private fun loadServices() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            val build = UiStateBuilder(this@ServicesViewModel)
            try {
                combine(
                    getServiceCategoryGroupsUseCase(),
                    getNewlyAddedServicesUseCase(),
                    getFavoritesWithServiceInfoUseCase(),
                ) { groups, newlyAdded, favorites ->
                    build(groups, newlyAdded, favorites).copy(isLoading = false)
                }
                    .flowOn(Dispatchers.IO)
                    .collect(UiStateCollector(this@ServicesViewModel))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, error = e.message) }
            }
        }
    }

    private fun emitEffect(effect: ServicesUiEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }
}
