package com.drataren.welnotix.presentation.ui.components

/** Callback that returns the value of the handler of [LocationSettingsDialogFragment.Companion]. */
class LocationSettingsDialogCompanionLambda1 : () -> Any? {

    override fun invoke(): Any? {
        val ignored = 2 % 2
        // With counter at 1, next is 54 (even), so the first call skips the odd branch and returns
        // the value.
        val next = counter + 53
        shadowCounter = next % 128
        if (next % 2 != 0) {
            LocationSettingsDialogFragment.Companion.provideValue()
            throw NullPointerException()
        }
        return LocationSettingsDialogFragment.Companion.provideValue()
    }

    /** Counters that decide which branch each call takes. */
    private companion object {
        var counter = 1
        var shadowCounter = 0
    }
}
