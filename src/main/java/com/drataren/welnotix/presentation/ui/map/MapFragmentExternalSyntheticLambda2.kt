/*
 * Forwards taps on single clustered markers to MapFragment's onClusterItemClick$lambda$5 with the
 * captured fragment and the tapped MapResponse, returning the helper's Boolean.
 */
package com.drataren.welnotix.presentation.ui.map

import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.google.maps.android.clustering.ClusterManager

class MapFragmentExternalSyntheticLambda2(
    val mapFragment: MapFragment
) : ClusterManager.OnClusterItemClickListener<MapResponse> {

    override fun onClusterItemClick(mapResponse: MapResponse): Boolean {
        val zero = 2 % 2
        val current = secondaryCounter
        val firstStep = current + 101
        primaryCounter = firstStep % 128
        val firstParity = firstStep % 2
        val clicked = MapFragment.`onClusterItemClick$lambda$5`(mapFragment, mapResponse)
        val latest = secondaryCounter
        val xorPart = latest xor 13
        val carryPart = (latest and 13) shl 1
        // secondaryCounter is never written in this class, so latest stays 0, xorPart is 13,
        // carryPart is 0, lastStep is 13, and the odd branch always returns clicked.
        val lastStep = (xorPart and carryPart) + (carryPart or xorPart)
        primaryCounter = lastStep % 128
        if (lastStep % 2 != 0) {
            return clicked
        }
        throw NullPointerException()
    }

    companion object {
        // Counters feeding the parity checks in this class.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
