/*
 * Wraps mapViewAction as a no-argument function value that calls it on invoke.
 */
package com.welnotix.maps.presentation.component

class MapViewLambda0 : () -> Unit {

    override fun invoke() {
        mapViewAction()
    }
}
