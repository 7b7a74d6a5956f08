/*
 * Immutable data class holding an id, English and Arabic names, and an icon URL that defaults to
 * null.
 */
package com.welnotix.auth.domain.model

data class ReferralSource(
    val id: String,
    val nameEn: String,
    val nameAr: String,
    val iconUrl: String? = null,
)
