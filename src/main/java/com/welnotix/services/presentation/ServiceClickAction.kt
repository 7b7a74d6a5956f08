/*
 * Handles a tap on a service item by asking the navigation use case what the item leads to and
 * turning the result into at most one UI effect. While the use case runs for a sub-service item
 * that still needs lazy loading, the sub-services loading flag is raised before the call and
 * lowered after it. Afterwards the general loading flag is cleared, whatever the result was.
 */
package com.welnotix.services.presentation

import com.drataren.welnotix.features.services.R
import com.welnotix.services.domain.model.ServiceNavigationResult
import com.welnotix.services.domain.model.SubServiceUIType
import com.welnotix.services.presentation.model.ServiceItemUiModel
import com.welnotix.services.presentation.model.ServicesUiEffect
import com.welnotix.services.presentation.model.toDomainItem
import kotlinx.coroutines.flow.update

internal class ServiceClickAction(
    private val item: ServiceItemUiModel,
    private val viewModel: ServicesViewModel,
) {
    suspend operator fun invoke() {
        // True only for an item with sub-services, lazy loading enabled and no earlier lazy load;
        // for example hasSubServices=true, enabled=true, wasLazyLoading=true gives false and no
        // spinner.
        val startLazyLoading = item.hasSubServices && item.isLazyLoadingEnabled && !item.wasLazyLoading
        
        if (startLazyLoading) {
            viewModel._uiState.update { 
                it.copy(
                    isLoadingService = true
                )
            }
        }

        // The item is converted back to its domain form before being resolved.
        val result = try {
            viewModel.serviceNavigationUseCase(item.toDomainItem())
        } catch (e: Throwable) {
            viewModel._uiState.update {
                it.copy(
                    isLoading = false
                )
            }
            throw e
        } finally {
            // Reuses the same computed flag, so the spinner is cleared only when this click raised it;
            // this step runs after the use case returns or fails.
            if (startLazyLoading) {
                viewModel._uiState.update {
                    it.copy(
                        isLoadingService = false
                    )
                }
            }
        }

        // Each result maps to at most one effect; NoOp emits nothing but still reaches the final
        // loading reset.
        when (result) {
            is ServiceNavigationResult.Disabled -> {
                viewModel._effect.emit(ServicesUiEffect.ShowToast(R.string.service_currently_unavailable))
            }

            is ServiceNavigationResult.KycWall -> {
                viewModel._effect.emit(ServicesUiEffect.NavigateTo.KycWallRequired(result.serviceName))
            }

            is ServiceNavigationResult.SubServices -> {
                when (result.uiType) {
                    // Only the sheet destination carries the icon URL; full screen and grid get
                    // just id, parent and title.
                    SubServiceUIType.Sheet -> {
                        viewModel._effect.emit(
                            ServicesUiEffect.NavigateTo.SubServicesSheet(
                                serviceId = result.serviceId,
                                parentId = result.parentId,
                                title = result.title,
                                iconUrl = result.iconUrl
                            )
                        )
                    }
                    SubServiceUIType.FullScreen -> {
                        viewModel._effect.emit(
                            ServicesUiEffect.NavigateTo.SubServicesFullScreen(
                                serviceId = result.serviceId,
                                parentId = result.parentId,
                                title = result.title
                            )
                        )
                    }
                    SubServiceUIType.Grid -> {
                        viewModel._effect.emit(
                            ServicesUiEffect.NavigateTo.SubServicesGrid(
                                serviceId = result.serviceId,
                                parentId = result.parentId,
                                title = result.title
                            )
                        )
                    }
                }
            }

            is ServiceNavigationResult.Form -> {
                // Form navigation forwards btcCode from the result unchanged.
                viewModel._effect.emit(
                    ServicesUiEffect.NavigateTo.Form(
                        serviceId = result.serviceId,
                        parentId = result.parentId,
                        btcCode = result.btcCode
                    )
                )
            }

            ServiceNavigationResult.NoOp -> {
            }
        }
        // Always clear the loading flag once the click has been handled
        viewModel._uiState.update {
            it.copy(
                isLoading = false
            )
        }
    }
}
