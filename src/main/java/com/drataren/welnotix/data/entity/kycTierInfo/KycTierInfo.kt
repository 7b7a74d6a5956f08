package com.drataren.welnotix.data.entity.kycTierInfo

import androidx.annotation.DrawableRes
import com.drataren.welnotix.data.entity.CompactNumber

/** The user's KYC tier as the account screen shows it: limits, badge, title and upgrade page. */
data class KycTierInfo(
    val id: Int,
    val limitTnx: String,
    val limitSdg: CompactNumber,
    @DrawableRes val level: Int,
    val title: String,
    val targetUrl: String
)
