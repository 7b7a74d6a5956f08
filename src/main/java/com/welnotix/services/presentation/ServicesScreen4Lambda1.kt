package com.welnotix.services.presentation

/**
 * Screen action callback bound to the view model; forwards to the shared action dispatcher.
 */
private class ServicesScreen4Lambda1(
    private val model: ServicesViewModel,
) : Function0<Unit> {
    /**
     * Same shape as the other screen callback but with different fixed numbers; a non-Unit
     * dispatcher result fails the cast.
     */
    override fun invoke(): Unit =
        `ServicesScreenKt$ScreenActions`.dispatch(
            arrayOf(model),
            -1523490814,
            1523490816,
            System.currentTimeMillis().toInt(),
        ) as Unit
}
