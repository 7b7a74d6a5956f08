/*
 * No-argument function that passes its callback, two fixed integers and the current time cut to
 * Int to MapsScreenContentCallbacks.dispatch.
 */
package com.welnotix.maps.presentation.screens.maps

internal class MapsScreenLambda2(private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        MapsScreenContentCallbacks.dispatch(arrayOf(callback), 1326598738, -1326598737, System.currentTimeMillis().toInt())
    }
}
