/*
 * Holds one referral source with English and Arabic names; the icon URL may be absent.
 */
package com.drataren.welnotix.data.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSourceDto(
    val id: String,
    val nameEn: String,
    val nameAr: String,
    val iconUrl: String? = null,
)
