package com.welnotix.maps.data.model

import com.welnotix.maps.domain.model.BrinenorPartner
import kotlinx.serialization.Serializable

@Serializable
data class BrinenorPartnerDto(
    val id: Int? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val distance: String? = null,
    val name: String? = null,
    val address: String? = null,
    val posType: String? = null,
    val preferred: Boolean = false
) {
    fun toDomain(): BrinenorPartner =
        BrinenorPartner(id, latitude, longitude, distance, name, address, posType, preferred)
}
