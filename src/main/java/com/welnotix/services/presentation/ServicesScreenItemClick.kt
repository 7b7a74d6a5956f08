/*
 * No-argument callback that always passes its bound service item to onClick when invoked.
 */
package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.ServiceItemUiModel

internal class ServicesScreenItemClick(
    private val onClick: (ServiceItemUiModel) -> Unit,
    private val model: ServiceItemUiModel,
) : () -> Unit {
    override fun invoke() {
        onClick(model)
    }
}
