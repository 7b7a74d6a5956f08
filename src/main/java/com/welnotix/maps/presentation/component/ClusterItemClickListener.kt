package com.welnotix.maps.presentation.component

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.welnotix.maps.presentation.model.BrinenorPartnerClusterItem

/**
 * OnClusterItemClickListener 的外部類別實作
 */
class ClusterItemClickListener(
    private val onItemClick: (BrinenorPartnerClusterItem) -> Boolean
) : ClusterManager.OnClusterItemClickListener<ClusterItem> {

    /**
     * Adding any other ClusterItem type to the manager makes this cast throw ClassCastException;
     * onItemClick's result is the consumed flag.
     */
    override fun onClusterItemClick(item: ClusterItem): Boolean {
        // ClusterManager 中的元素 item 型別一定是 BrinenorPartnerClusterItem
        return MapViewClusterUpdater.handleItemClick(onItemClick, item as BrinenorPartnerClusterItem)
    }
}
