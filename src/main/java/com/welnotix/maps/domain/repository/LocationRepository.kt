package com.welnotix.maps.domain.repository

import com.google.android.gms.maps.model.LatLng

/**
 * The user's last known location.
 */
interface LocationRepository {
    fun getLocation(): LatLng
}
