package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * Forwards the click; the view model decides what follows.
 */
private fun onServiceItemClicked(
    model: SubServicesViewModel,
    item: ServiceItemUiModel
) {
    model.onEvent(SubServicesUiEvent.OnServiceClicked(item))
}
