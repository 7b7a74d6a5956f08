/*
 * Deserializes a partner-list response and converts it into the domain model, keeping only the
 * mapped partners.
 */
package com.welnotix.maps.data.model

import com.welnotix.maps.domain.model.BrinenorPartnersData
import kotlinx.serialization.Serializable

@Serializable
data class BrinenorPartnersResponseDto(
    val code: Int? = null,
    val data: List<BrinenorPartnerDto> = emptyList(),
    val message: String = "",
    val status: Boolean? = null
) {
    /**
     * Code, message and status are discarded; a missing data field yields an empty partner list.
     */
    fun toDomain(): BrinenorPartnersData = BrinenorPartnersData(
        data.map { it.toDomain() }
    )
}
