/*
 * Binds a Context and a Boolean State so that invoking it calls openMaps; the State object itself
 * is passed rather than its current value.
 */
package com.welnotix.maps.presentation.screens.maps

import android.content.Context
import androidx.compose.runtime.State

internal class MapsScreenLambda3(
    private val context: Context,
    private val state: State<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        openMaps(
            context = context,
            locationEnabled = state,
        )
    }
}
