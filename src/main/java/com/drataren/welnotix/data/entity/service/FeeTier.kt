package com.drataren.welnotix.data.entity.service

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One amount band of a tiered fee: [lowerAmount, upperAmount). */
@Parcelize
@JsonClass(generateAdapter = true)
data class FeeTier(
    val lowerAmount: Float = 0f,
    val upperAmount: Float? = null,
    val minFees: Float = 0f,
    val maxFees: Float = 0f,
    val percentage: Float = 0f,
    val embedded: Boolean = false,
    val addFixedFees: Float = 0f,
    val discountRate: Float = 0f,
    val discountThreshold: Float = 0f
) : Parcelable
