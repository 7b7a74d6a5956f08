/*
 * Keeps one marker cluster manager per map in Compose state and fills it with the partner points.
 * update builds the manager the first time it finds the state empty, wiring its renderer, click
 * listeners and camera-idle hook, and then on every call replaces all items and reclusters. The
 * companion functions read and write that shared state and hold the cluster and item click
 * actions.
 */
package com.welnotix.maps.presentation.component

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.CameraPositionState
import com.welnotix.maps.presentation.model.BrinenorPartnerClusterItem
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.model.toClusterItem
import com.welnotix.maps.presentation.util.PlaceRenderer

/**
 * Creates the cluster manager for the map on first use and refreshes its items from the partner points.
 */
internal class MapViewClusterUpdater(
    private val context: Context,
    private val points: List<BrinenorPartnerPoint>,
    private val clusterManagerState: MutableState<ClusterManager<BrinenorPartnerClusterItem>?>,
    private val showLabels: Boolean,
    private val cameraPositionState: CameraPositionState,
    private val onPartnerClick: (BrinenorPartnerPoint) -> Unit,
) {

    fun update(map: GoogleMap) {
        // The state is null only before the first call, so this setup runs once while the state
        // keeps its value.
        if (getClusterManager(clusterManagerState) == null) {
            val manager = ClusterManager<BrinenorPartnerClusterItem>(context, map)
            manager.setRenderer(PlaceRenderer(context, map, manager, showLabels))
            manager.setAnimation(true)
            manager.setOnClusterClickListener(ClusterClickListener(cameraPositionState, manager))
            manager.setOnClusterItemClickListener(ClusterItemClickListener(onPartnerClick))
            setClusterManager(clusterManagerState, manager)
            // ClusterManager is itself a camera-idle listener, so clusters regroup whenever
            // panning or zooming stops.
            map.setOnCameraIdleListener(getClusterManager(clusterManagerState))
        }
        val clusterManager = getClusterManager(clusterManagerState)
        if (clusterManager != null) {
            // Clearing first makes each call a full replace, so repeated updates never stack
            // duplicate markers.
            clusterManager.clearItems()
        }
        val clusterManager2 = getClusterManager(clusterManagerState)
        if (clusterManager2 != null) {
            clusterManager2.addItems(points.map { it.toClusterItem() })
        }
        val clusterManager4 = getClusterManager(clusterManagerState)
        if (clusterManager4 != null) {
            // Regrouping here shows the new items without waiting for the camera to go idle.
            clusterManager4.cluster()
        }
    }

    internal companion object {

        fun getClusterManager(
            state: MutableState<ClusterManager<BrinenorPartnerClusterItem>?>,
        ): ClusterManager<BrinenorPartnerClusterItem>? = state.value

        fun setClusterManager(
            state: MutableState<ClusterManager<BrinenorPartnerClusterItem>?>,
            manager: ClusterManager<BrinenorPartnerClusterItem>,
        ) {
            state.value = manager
        }

        /**
         * Centers the camera on the cluster's first item, not its midpoint, and zooms in two
         * levels.
         */
        fun zoomToCluster(
            cameraPositionState: CameraPositionState,
            clusterManager: ClusterManager<BrinenorPartnerClusterItem>,
            cluster: Cluster<BrinenorPartnerClusterItem>,
        ): Boolean {
            val currentPosition = cameraPositionState.position
            // For example, at zoom 10.0 the new position uses zoom 12.0 at the first item's
            // coordinates.
            val newPosition = CameraPosition.fromLatLngZoom(cluster.items.first().position, currentPosition.zoom + 2.0f)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(newPosition)
            // move jumps without animation, and reclustering after it splits the cluster for the
            // new zoom.
            cameraPositionState.move(cameraUpdate)
            clusterManager.cluster()
            // True consumes the click.
            return true
        }

        /**
         * Passes the underlying partner point to the callback and returns true, so the click
         * counts as handled.
         */
        fun onItemClick(onPartnerClick: (BrinenorPartnerPoint) -> Unit, partner: BrinenorPartnerClusterItem): Boolean {
            onPartnerClick(partner.partner)
            return true
        }
    }
}
