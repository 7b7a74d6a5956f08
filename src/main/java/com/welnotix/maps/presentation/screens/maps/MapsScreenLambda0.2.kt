/*
 * No-argument function that hands its callback, two fixed integers and the current time cut to Int
 * to MapsScreenDispatch.dispatch.
 */
package com.welnotix.maps.presentation.screens.maps

internal class MapsScreenLambda0(private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        MapsScreenDispatch.dispatch(arrayOf(callback), -457639257, 457639258, System.currentTimeMillis().toInt())
    }
}
