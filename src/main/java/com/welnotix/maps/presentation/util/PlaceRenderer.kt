/*
 * Draws map markers for partner cluster items, merging groups of five or more into cluster
 * markers. Single items get one of three lazily built vector icons, chosen first by the
 * constructor flag and then by the partner's preferred flag.
 */
package com.welnotix.maps.presentation.util

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.welnotix.maps.R
import com.welnotix.maps.presentation.model.BrinenorPartnerClusterItem

class PlaceRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<BrinenorPartnerClusterItem>,
    private val usePlusIcon: Boolean,
) : DefaultClusterRenderer<BrinenorPartnerClusterItem>(context, map, clusterManager) {

    /**
     * Lazy, so each vector is converted to a bitmap only when an item first needs that icon, then
     * reused for every later marker.
     */
    private val normalIcon: BitmapDescriptor by lazy {
        BitmapHelper.vectorToBitmap(context, R.drawable.ic_normal_cp)
    }
    private val preferredIcon: BitmapDescriptor by lazy {
        BitmapHelper.vectorToBitmap(context, R.drawable.ic_prefered_cp)
    }
    private val plusIcon: BitmapDescriptor by lazy {
        BitmapHelper.vectorToBitmap(context, R.drawable.ic_plus_cp)
    }

    /**
     * Smaller groups are drawn as separate markers: a group of 4 shows four partner icons, while a
     * group of 5 shows one cluster marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<BrinenorPartnerClusterItem>) =
        cluster.size >= 5

    override fun onBeforeClusterItemRendered(
        item: BrinenorPartnerClusterItem,
        markerOptions: MarkerOptions,
    ) {
        // The plus icon overrides the partner-specific icons
        val icon: BitmapDescriptor = when {
            usePlusIcon -> plusIcon
            item.partner.preferred -> preferredIcon
            else -> normalIcon
        }
        markerOptions.title(item.partner.name)
        markerOptions.position(item.position).icon(icon)
    }

    override fun onClusterItemRendered(clusterItem: BrinenorPartnerClusterItem, marker: Marker) {
        // Stores the item on the marker, so code holding the Marker can read the partner back from
        // its tag.
        marker.tag = clusterItem
    }

    override fun onClusterItemUpdated(item: BrinenorPartnerClusterItem, marker: Marker) {
    }
}
