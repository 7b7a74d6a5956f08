package com.welnotix.maps.domain.model

import android.location.Location
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.model.Coordinates
import com.welnotix.maps.presentation.model.Distance
import com.welnotix.maps.presentation.model.Duration
import kotlin.math.ceil

/**
 * One partner point (merchant or cash point) as the server lists it.
 */
data class BrinenorPartner(
    val id: Int?,
    val latitude: Double,
    val longitude: Double,
    val distance: String?,
    val name: String?,
    val address: String?,
    val posType: String?,
    val preferred: Boolean
) {
    /**
     * With the user's position, the point also gets its straight-line distance and the walking
     * time for it (at [WALKING_METERS_PER_MINUTE]).
     */
    fun toPoint(latitude: Double?, longitude: Double?): BrinenorPartnerPoint {
        val meters = if (latitude != null && longitude != null) {
            val result = FloatArray(1)
            Location.distanceBetween(latitude, longitude, this.latitude, this.longitude, result)
            result[0].toDouble()
        } else {
            null
        }
        return BrinenorPartnerPoint(
            id = id,
            coordinates = Coordinates(this.latitude, this.longitude),
            distance = distance,
            name = name,
            address = address,
            posType = posType,
            preferred = preferred,
            calculatedTime = meters?.let { Duration(ceil(it / WALKING_METERS_PER_MINUTE).toInt()) },
            calculatedDistance = meters?.let { Distance(it) }
        )
    }

    private companion object {
        const val WALKING_METERS_PER_MINUTE = 80.0
    }
}
