package com.welnotix.services.presentation

/**
 * Screen action callback bound to the view model; forwards to the shared action dispatcher.
 */
private class ServicesScreen4Lambda0(
    private val model: ServicesViewModel,
) : Function0<Unit> {
    /**
     * Passes only the model, plus fixed numbers and the current time truncated to Int; a non-Unit
     * result fails the cast.
     */
    override fun invoke(): Unit =
        `ServicesScreenKt$ScreenActions`.dispatch(
            arrayOf(model),
            -1216926820,
            1216926820,
            System.currentTimeMillis().toInt(),
        ) as Unit
}
