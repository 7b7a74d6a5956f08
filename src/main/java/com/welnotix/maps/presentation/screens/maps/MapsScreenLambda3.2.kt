/*
 * Takes a BrinenorPartnerPoint and sends it after the callback in one array, with two fixed integers
 * and the current time cut to Int, to MapsScreenPointCallbacks.dispatch.
 */
package com.welnotix.maps.presentation.screens.maps

import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

internal class MapsScreenLambda3(private val callback: (Any?) -> Unit) : (BrinenorPartnerPoint) -> Unit {
    override fun invoke(p1: BrinenorPartnerPoint) {
        MapsScreenPointCallbacks.dispatch(arrayOf(callback, p1), -1886050164, 1886050164, System.currentTimeMillis().toInt())
    }
}
