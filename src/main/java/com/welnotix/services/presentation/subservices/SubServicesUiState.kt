package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * State of the sub-services screens (grid, full screen and sheet).
 */
data class SubServicesUiState(
    val isLoading: Boolean = false,
    val title: String = "",
    val isEmpty: Boolean = false,
    val services: List<ServiceItemUiModel> = emptyList(),
    val isNavigating: Boolean = false,
    val isLoadingService: Boolean = false
)
