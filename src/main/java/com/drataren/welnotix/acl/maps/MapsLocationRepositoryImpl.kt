/*
 * Turns the stored latitude and longitude preference strings into a single LatLng for the maps
 * module.
 */
package com.drataren.welnotix.acl.maps

import com.drataren.welnotix.data.MyPreference
import com.google.android.gms.maps.model.LatLng
import com.welnotix.maps.domain.repository.LocationRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapsLocationRepositoryImpl @Inject constructor(
    private val preference: MyPreference
): LocationRepository {

    override fun getLocation(): LatLng {
        // Text that is not a valid number, such as "abc", becomes 0.0, so bad data yields
        // coordinates (0, 0).
        val lat =  preference.latitude.toDoubleOrNull() ?: 0.0
        val lng = preference.longitude.toDoubleOrNull() ?: 0.0
        return LatLng(lat, lng)
    }
}
