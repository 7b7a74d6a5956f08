/*
 * Wraps the companion's runCallback as a no-argument function that returns its result, updating
 * two counters shared by every instance before and after the call.
 */
package com.drataren.welnotix.presentation.ui.components

/** Callback that runs the unit-returning handler of [LocationSettingsDialogFragment.Companion]. */
class LocationSettingsDialogCompanionLambda0 : () -> Unit {

    override fun invoke(): Unit {
        val ignored = 2 % 2
        val next = counter + 81
        shadowCounter = next % 128
        if (next % 2 != 0) {
            LocationSettingsDialogFragment.Companion.runCallback()
            throw NullPointerException()
        }
        val result = LocationSettingsDialogFragment.Companion.runCallback()
        val current = shadowCounter
        // XOR plus the shifted AND bits equals current + 0x4d (77); for example, shadowCounter 0
        // gives 77, stored as 77.
        val mixed = (current xor 0x4d) + ((current and 0x4d) shl 1)
        counter = mixed % 128
        if (mixed % 2 == 0) {
            val crash = 90 / 0
        }
        return result
    }

    /** Counters that decide which branch each call takes. */
    private companion object {
        var counter = 1
        var shadowCounter = 0
    }
}
