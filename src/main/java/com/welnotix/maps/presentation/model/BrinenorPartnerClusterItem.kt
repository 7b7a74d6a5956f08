/*
 * Adapts a partner point to the Maps clustering library's ClusterItem, taking marker position,
 * title, snippet and draw order from the partner's fields.
 */
package com.welnotix.maps.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class BrinenorPartnerClusterItem(
    val partner: BrinenorPartnerPoint
) : ClusterItem {
    /**
     * A new LatLng is built from the partner's coordinates on each call.
     */
    override fun getPosition(): LatLng =
        LatLng(partner.coordinates.latitude, partner.coordinates.longitude)

    override fun getTitle(): String? = partner.name
    override fun getSnippet(): String? = partner.address

    // Preferred partners are drawn above the others
    override fun getZIndex(): Float = if (partner.preferred) 1f else 0f
}
