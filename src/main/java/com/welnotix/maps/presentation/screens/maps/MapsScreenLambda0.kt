/*
 * Wraps tabCount() as a function object returning a nullable tab count.
 */
package com.welnotix.maps.presentation.screens.maps

internal class MapsScreenLambda0: () -> Int? {
    override operator fun invoke(): Int? {
        return tabCount()
    }
}
