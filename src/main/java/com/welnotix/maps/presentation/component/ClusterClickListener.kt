package com.welnotix.maps.presentation.component

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.CameraPositionState

/**
 * OnClusterClickListener 的外部類別實作
 */
class ClusterClickListener(
    private val cameraPositionState: CameraPositionState,
    private val clusterManager: ClusterManager<ClusterItem>
) : ClusterManager.OnClusterClickListener<ClusterItem> {

    /**
     * The returned Boolean tells ClusterManager whether this click was consumed; the camera move
     * is delegated to MapViewClusterUpdater.
     */
    override fun onClusterClick(cluster: Cluster<ClusterItem>): Boolean {
        return MapViewClusterUpdater.handleClusterClick(cameraPositionState, clusterManager, cluster)
    }
}
