/*
 * Int-taking function that forwards its argument and the stored callback to
 * MapsScreenContentCallbacks.invokeCallback.
 */
package com.welnotix.maps.presentation.screens.maps

internal class MapsScreenLambda1(private val callback: (Any?) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        MapsScreenContentCallbacks.invokeCallback(callback, p1)
    }
}
