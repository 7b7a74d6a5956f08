/*
 * A no-argument function that hands its stored callback and MutableState together to
 * invokeWithState on every call.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.MutableState

class HomeComponentsLambda13(
    private val onClick: () -> Unit,
    private val state: MutableState<*>,
) : Function0<Unit> {

    override fun invoke() {
        invokeWithState(onClick, state)
    }
}
