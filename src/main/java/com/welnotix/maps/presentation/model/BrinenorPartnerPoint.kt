/*
 * Models one partner point for map display; only coordinates are required, and all other fields
 * have defaults.
 */
package com.welnotix.maps.presentation.model

/**
 * Being a data class, equality and copy cover all nine fields.
 */
data class BrinenorPartnerPoint(
    val id: Int? =null,
    val coordinates: Coordinates,
    val distance: String? = null,
    val name: String? = null,
    val address: String? = null,
    val posType: String? = null,
    val preferred: Boolean = false,
    val calculatedTime: Duration? = null,
    val calculatedDistance: Distance? = null
)
