/*
 * Captures a Context and one BrinenorPartnerPoint so that a later invocation opens that specific
 * point through openDirections; each instance is tied to a single point.
 */
package com.welnotix.maps.presentation.screens.maps

import android.content.Context
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.util.openDirections

internal class MapsScreenLambda4(
    private val context: Context,
    private val point: BrinenorPartnerPoint,
) : () -> Unit {
    override operator fun invoke() {
        openDirections(
            context = context,
            lat = point.coordinates.latitude,
            lng = point.coordinates.longitude,
        )
    }
}
