/*
 * Draws map markers for MapResponse items through the clustering library, picking one of three
 * lazily built icons per item and tagging each marker with its item. Groups of five or more items
 * are drawn as one cluster.
 */
package com.drataren.welnotix.utilities

import android.content.Context
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.brinenorPartnersList.MapResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class PlaceRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MapResponse>,
    private val forcePlus: Boolean
)
    : DefaultClusterRenderer<MapResponse>(context, map, clusterManager) {

    private val normalIcon by lazy {
        BitmapHelper.vectorToBitmap(context, R.drawable.ic_normal_cp)
    }
    private val preferredIcon by lazy {
        BitmapHelper.vectorToBitmap(context, R.drawable.ic_prefered_cp)
    }
    private val plusIcon by lazy {
        BitmapHelper.vectorToBitmap(context, R.drawable.ic_plus_cp)
    }

    override fun onBeforeClusterItemRendered(item: MapResponse, markerOptions: MarkerOptions) {
        // forcePlus outranks the preferred flag, so a preferred item still gets the plus icon when
        // forcePlus is set.
        val bmDescriptor = when {
            forcePlus -> plusIcon
            item.prefered -> preferredIcon
            else -> normalIcon
        }

        markerOptions
            .title(item.name)
            .position(item.latLng)
            .icon(bmDescriptor)
    }

    override fun onClusterItemRendered(clusterItem: MapResponse, marker: Marker) {
        // Code holding only the Marker can recover its MapResponse from the tag.
        marker.tag = clusterItem
    }

    override fun onClusterItemUpdated(clusterItem: MapResponse, marker: Marker) {
        // Intentionally does nothing
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MapResponse>): Boolean {
        // A group of 4 shows as four separate markers, while a group of 5 shows as one cluster.
        return cluster.size >= 5
    }
}
