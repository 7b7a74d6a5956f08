package com.drataren.welnotix.data.entity.service

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Tax(
    val type: String?,
    val value: Float,
    val minAmount: Float,
    val maxAmount: Float,
    val applyOn: String?
) : Parcelable
