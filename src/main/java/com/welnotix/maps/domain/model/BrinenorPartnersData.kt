/*
 * Holds the partner list and maps it, in order, to presentation points, giving every partner the
 * same optional coordinates.
 */
package com.welnotix.maps.domain.model

import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

data class BrinenorPartnersData(
    val brinenorPartners: List<BrinenorPartner>
) {

    fun toPoints(
        latitude: Double? = null,
        longitude: Double? = null
    ): List<BrinenorPartnerPoint> = brinenorPartners.map {
        it.toPoint(latitude, longitude)
    }
}
