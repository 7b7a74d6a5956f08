/*
 * Plain latitude and longitude pair, copied into a LatLng for map markers.
 */
package com.welnotix.maps.presentation.model

data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
