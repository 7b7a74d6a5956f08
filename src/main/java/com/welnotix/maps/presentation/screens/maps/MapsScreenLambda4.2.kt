/*
 * Takes a BrinenorPartnerPoint and passes it straight to MapsScreenPointCallbacks.invokeCallback with
 * the stored callback, with no array or extra integers.
 */
package com.welnotix.maps.presentation.screens.maps

import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

internal class MapsScreenLambda4(private val callback: (Any?) -> Unit) : (BrinenorPartnerPoint) -> Unit {
    override fun invoke(p1: BrinenorPartnerPoint) {
        MapsScreenPointCallbacks.invokeCallback(callback, p1)
    }
}
