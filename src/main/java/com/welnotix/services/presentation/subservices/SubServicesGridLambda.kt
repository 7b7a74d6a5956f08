/*
 * Holds the arguments of a SubServicesGrid call so Compose can rerun the grid on recomposition.
 * invoke passes callback, viewModel and defaults unchanged along with the given composer, and it
 * ignores force.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose callback of the sub-services grid: calls the grid again with the same arguments.
 */
class SubServicesGridLambda(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val viewModel: SubServicesViewModel,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, force: Int): Any? {
        var state = guardState
        // guardState is never assigned here, so first is 121 and state becomes 93. Both are odd,
        // so the final return runs.
        val first = state + 121
        guardSeed = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        state += 93
        guardSeed = state % 128
        if (state % 2 == 0) {
            SubServicesGrid(callback, viewModel, composer, updateChangedFlags(changed or 1), defaults)
            throw NullPointerException()
        }
        // Setting bit 0 of changed marks this call as a forced recompose before updateChangedFlags
        // adjusts the flags.
        return SubServicesGrid(callback, viewModel, composer, updateChangedFlags(changed or 1), defaults)
    }

    companion object {
        // Control-flow counters shared by all calls
        private var guardSeed = 1
        private var guardState = 0
    }
}
