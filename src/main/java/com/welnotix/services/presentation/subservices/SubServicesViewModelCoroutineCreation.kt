/*
 * Turns a tapped service item into one navigation outcome: it may flag a loading state, calls the
 * navigation use case, maps the result to at most one one-shot effect, then clears isNavigating.
 * Each state change goes through updateUiState's compare-and-set loop, so concurrent writers are
 * not lost.
 */
package com.welnotix.services.presentation.subservices

import com.drataren.welnotix.features.services.R
import com.welnotix.services.domain.model.ServiceNavigationResult
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase
import com.welnotix.services.presentation.model.ServiceItemUiModel
import com.welnotix.services.presentation.model.toDomainItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun runNavigation(
    model: ServiceItemUiModel,
    _uiState: MutableStateFlow<SubServicesUiState>,
    _effect: MutableSharedFlow<SubServicesUiEffect>,
    serviceNavigationUseCase: ServiceNavigationUseCase,
) {
    // The spinner shows only for items with sub-services and lazy loading enabled that have not
    // lazy-loaded yet; wasLazyLoading true skips it.
    val showLoading = model.hasSubServices && model.isLazyLoadingEnabled && !model.wasLazyLoading

    if (showLoading) {
        updateUiState(_uiState) { currentState ->
            currentState.copy(isLoadingService = true)
        }
    }

    val item = model.toDomainItem()
    val result = try {
        serviceNavigationUseCase(item)
    } catch (e: Throwable) {
        // On any thrown error, including cancellation, isNavigating is cleared before rethrowing,
        // because the final reset at the end is skipped.
        updateUiState(_uiState) { currentState ->
            currentState.copy(isNavigating = false)
        }
        throw e
    } finally {
        // Runs on success and failure alike, undoing isLoadingService only if it was set.
        if (showLoading) {
            updateUiState(_uiState) { currentState ->
                currentState.copy(isLoadingService = false)
            }
        }
    }

    when (result) {
        // NoOp emits nothing; every other result emits exactly one effect.
        ServiceNavigationResult.NoOp -> Unit

        is ServiceNavigationResult.Disabled ->
            _effect.emit(SubServicesUiEffect.ShowToast(R.string.service_currently_unavailable))

        is ServiceNavigationResult.KycWall ->
            _effect.emit(SubServicesUiEffect.NavigateTo.KycWallRequired(serviceName = result.serviceName))

        is ServiceNavigationResult.SubServices ->
            _effect.emit(SubServicesUiEffect.NavigateTo.SubServices(
                serviceId = result.serviceId,
                parentId = result.parentId,
                title = result.title,
            ))

        is ServiceNavigationResult.Form ->
            _effect.emit(SubServicesUiEffect.NavigateTo.Form(
                serviceId = result.serviceId,
                parentId = result.parentId,
                btcCode = result.btcCode,
            ))
    }

    // Navigation has been handled, whatever the result
    updateUiState(_uiState) { currentState ->
        currentState.copy(isNavigating = false)
    }
}
