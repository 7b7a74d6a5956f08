package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.FavoriteUiModel

/**
 * Favorite click callback; forwards the view model and the clicked favorite to the content dispatcher.
 */
private class ServicesScreen5Lambda0(
    private val model: ServicesViewModel,
) : Function1<FavoriteUiModel, Unit> {
    /**
     * The array order is the model, then the clicked favorite. The cast throws ClassCastException
     * if the dispatcher returns anything but Unit.
     */
    override fun invoke(p1: FavoriteUiModel): Unit =
        `ServicesScreenKt$ContentActions`.dispatch(
            arrayOf(model, p1),
            -1303633680,
            1303633683,
            System.currentTimeMillis().toInt(),
        ) as Unit
}
