/*
 * Plain value record for a banner: identifier, image link and optional action link.
 */
package com.welnotix.home.domain.model

/**
 * Data class equality covers all three fields, and actionUrl may be null.
 */
data class HomeBanner(
    val id: String,
    val imageUrl: String,
    val actionUrl: String?
)
