/*
 * Makes ControlsAdapter.onPositionClicked usable as a plain (Int) -> Unit function.
 */
package com.drataren.welnotix.presentation.adapter

internal class ControlsAdapterExternalSyntheticLambda0 : Function1<Int, Unit> {
    /**
     * Takes no captured state and only forwards the position.
     */
    override fun invoke(position: Int) = ControlsAdapter.onPositionClicked(position)
}
