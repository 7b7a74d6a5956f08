/*
 * A function object of Compose's (Composer, Int) shape that stores every mapView argument and
 * calls mapView with them, plus the composer it receives.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

/**
 * Re-runs the map view composition with the captured arguments.
 */
class MapViewLambda3(
    val points: List<BrinenorPartnerPoint>,
    val onPartnerClick: (BrinenorPartnerPoint) -> Unit,
    val modifier: Modifier,
    val latitude: Double,
    val longitude: Double,
    val showLabels: Boolean,
    val markerSize: Int,
    val clusterSize: Int,
) : (Composer, Int) -> Unit {

    /**
     * changed is forwarded as received, so mapView gets the caller's change bits unaltered.
     */
    override fun invoke(composer: Composer, changed: Int) {
        mapView(points, onPartnerClick, modifier, latitude, longitude, showLabels, markerSize, clusterSize, composer, changed)
    }
}
