/*
 * Forwards taps on single cluster items to MapViewClusterUpdater.onItemClick, together with the
 * callback given at construction, which expects a BrinenorPartnerPoint rather than the cluster
 * item.
 */
package com.welnotix.maps.presentation.component

import com.google.maps.android.clustering.ClusterManager
import com.welnotix.maps.presentation.model.BrinenorPartnerClusterItem
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

/**
 * OnClusterItemClickListener 的外部類別實作
 */
class ClusterItemClickListener(
    private val onItemClick: (BrinenorPartnerPoint) -> Unit
) : ClusterManager.OnClusterItemClickListener<BrinenorPartnerClusterItem> {

    /**
     * The click is reported as consumed.
     */
    override fun onClusterItemClick(item: BrinenorPartnerClusterItem): Boolean {
        // The helper gets both the callback and the tapped item, so turning the item into the
        // point the callback needs is left to it.
        return MapViewClusterUpdater.onItemClick(onItemClick, item)
    }
}
