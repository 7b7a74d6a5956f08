/*
 * Binds one service item to the view model, so a no-argument click handler sends a ServiceClicked
 * event for that item.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

internal class ServiceClickAction(
    private val viewModel: SubServicesViewModel,
    private val item: ServiceItemUiModel
): Function0<Unit> {
    override fun invoke() {
        viewModel.onEvent(SubServicesUiEvent.ServiceClicked(item))
    }

}
