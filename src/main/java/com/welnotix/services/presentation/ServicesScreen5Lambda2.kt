package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * Service item click callback; forwards the view model and the clicked item to the content dispatcher.
 */
private class ServicesScreen5Lambda2(
    private val model: ServicesViewModel,
) : Function1<ServiceItemUiModel, Unit> {
    /**
     * The array order is the model, then the clicked item. The cast throws ClassCastException if
     * the dispatcher returns anything but Unit.
     */
    override fun invoke(p1: ServiceItemUiModel): Unit =
        `ServicesScreenKt$ContentActions`.dispatch(
            arrayOf(model, p1),
            -1959981522,
            1959981523,
            System.currentTimeMillis().toInt(),
        ) as Unit
}
