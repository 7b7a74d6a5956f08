/*
 * Forwards a tapped service row to the view model as a ServiceClicked event.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

internal fun onServiceItemClicked(
    model: SubServicesViewModel,
    item: ServiceItemUiModel
) {
    model.onEvent(SubServicesUiEvent.ServiceClicked(item))
}
