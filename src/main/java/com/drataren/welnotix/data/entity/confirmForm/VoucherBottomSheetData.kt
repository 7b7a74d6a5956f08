package com.drataren.welnotix.data.entity.confirmForm

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The JSON shape that VoucherBottomSheetDataJsonAdapter reads and writes. */
@Parcelize
@JsonClass(generateAdapter = true)
data class VoucherBottomSheetData(
    val title: String? = null,
    val subTitle: String? = null,
    val minText: String? = null,
    val minAmount: String? = null,
    val maxText: String? = null,
    val maxAmount: String? = null,
    val body: String? = null,
    val sendBtn: Boolean,
    val editBtn: Boolean
) : Parcelable
