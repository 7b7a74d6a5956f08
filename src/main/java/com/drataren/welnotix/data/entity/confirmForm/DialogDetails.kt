package com.drataren.welnotix.data.entity.confirmForm

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The JSON shape that DialogDetailsJsonAdapter reads and writes. */
@Parcelize
@JsonClass(generateAdapter = true)
data class DialogDetails(
    val dialogTitleAr: String? = null,
    val dialogTitleEn: String? = null,
    val bodyEn: String? = null,
    val bodyAr: String? = null,
    val btnTitleEn: String? = null,
    val btnTitleAr: String? = null
) : Parcelable
