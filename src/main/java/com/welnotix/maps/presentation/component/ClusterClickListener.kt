/*
 * Routes cluster taps from the map's ClusterManager to MapViewClusterUpdater.zoomToCluster. It
 * passes along the camera state and cluster manager given at construction, so the helper can act
 * on the tapped cluster.
 */
package com.welnotix.maps.presentation.component

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.CameraPositionState
import com.welnotix.maps.presentation.model.BrinenorPartnerClusterItem

/**
 * OnClusterClickListener 的外部類別實作
 */
class ClusterClickListener(
    private val cameraPositionState: CameraPositionState,
    private val clusterManager: ClusterManager<BrinenorPartnerClusterItem>
) : ClusterManager.OnClusterClickListener<BrinenorPartnerClusterItem> {

    override fun onClusterClick(cluster: Cluster<BrinenorPartnerClusterItem>): Boolean {
        // The helper's Boolean is returned unchanged; for ClusterManager, true marks the tap as
        // consumed and skips its default handling.
        return MapViewClusterUpdater.zoomToCluster(cameraPositionState, clusterManager, cluster)
    }
}
