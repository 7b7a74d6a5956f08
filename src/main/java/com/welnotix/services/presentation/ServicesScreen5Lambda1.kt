package com.welnotix.services.presentation

/**
 * Content action callback bound to the view model.
 */
private class ServicesScreen5Lambda1(
    private val model: ServicesViewModel,
) : Function0<Unit> {
    /**
     * Unlike the sibling callbacks, this one passes only the model, with no array or numbers.
     */
    override fun invoke(): Unit =
        `ServicesScreenKt$ContentActions`.invokeAction(model)
}
