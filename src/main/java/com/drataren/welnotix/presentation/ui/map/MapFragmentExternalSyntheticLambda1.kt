/*
 * Forwards cluster taps from a ClusterManager<MapResponse> to MapFragment's
 * onClusterClick$lambda$4 helper, passing the fragment, map and cluster manager captured at
 * construction plus the tapped cluster. The helper's Boolean is returned unchanged, and
 * ClusterManager reads it as whether the click was consumed.
 */
package com.drataren.welnotix.presentation.ui.map

import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

class MapFragmentExternalSyntheticLambda1(
    val mapFragment: MapFragment,
    val googleMap: GoogleMap,
    val clusterManager: ClusterManager<MapResponse>
) : ClusterManager.OnClusterClickListener<MapResponse> {

    override fun onClusterClick(cluster: Cluster<MapResponse>): Boolean {
        val zero = 2 % 2
        val current = primaryCounter
        val firstStep = (current xor 51) + ((current and 51) shl 1)
        secondaryCounter = firstStep % 128
        val firstParity = firstStep % 2
        val doubledOr = (current or 3) shl 1
        val negatedXor = -((current.inv() and 3) or (current and -4))
        // Both sums equal current + 3; primaryCounter is never written in this class, so current
        // is always 0, secondStep is 3 and the check below does not fire.
        val secondStep = (doubledOr and negatedXor) + (negatedXor or doubledOr)
        secondaryCounter = secondStep % 128
        val secondParity = secondStep % 2
        val clicked = MapFragment.`onClusterClick$lambda$4`(mapFragment, googleMap, clusterManager, cluster)
        if (secondParity == 0) {
            val trap = 47 / 0
        }
        val latest = primaryCounter
        val lastStep = (latest and 79) + (latest or 79)
        secondaryCounter = lastStep % 128
        val lastParity = lastStep % 2
        return clicked
    }

    companion object {
        // Counters feeding the parity checks in this class.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
