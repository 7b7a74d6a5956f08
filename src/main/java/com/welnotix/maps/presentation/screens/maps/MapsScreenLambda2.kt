/*
 * Function object that calls flipState on the captured MutableState<Boolean> every time it is
 * invoked.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.runtime.MutableState

internal class MapsScreenLambda2(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flipState(state)
    }
}
