package com.drataren.welnotix.data.entity.kycTierInfo

import androidx.annotation.DrawableRes
import com.drataren.welnotix.R

/** The KYC tier levels and the badge each shows. */
enum class KycLevel(val value: Int, @DrawableRes val drawableRes: Int) {
    LEVEL_0(0, R.drawable.level_0_profile),
    LEVEL_2(2, R.drawable.level_2_profile),
    LEVEL_3(3, R.drawable.level_3_profile);

    companion object {
        fun fromValue(value: Int): KycLevel = entries.firstOrNull { it.value == value } ?: LEVEL_0
    }
}
