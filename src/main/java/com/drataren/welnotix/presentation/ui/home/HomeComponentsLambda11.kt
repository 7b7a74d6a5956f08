/*
 * A no-argument function that passes its stored callback to invokeClick each time it runs.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeComponentsLambda11(
    private val onClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        invokeClick(onClick)
    }
}
