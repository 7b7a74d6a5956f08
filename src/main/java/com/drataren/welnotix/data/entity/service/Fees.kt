package com.drataren.welnotix.data.entity.service

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A service's flat or percentage fee, as CalculateServiceFees reads it. */
@Parcelize

data class Fees(
    val type: String? = null,
    val value: Float = 0f,
    val minAmount: Float = 0f,
    val discountThreshold: Float = 0f,
    val discountPercentage: Float = 0f,
    val embeddedFees: Boolean = false
) : Parcelable
