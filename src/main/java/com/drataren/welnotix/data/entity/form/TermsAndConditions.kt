package com.drataren.welnotix.data.entity.form

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The JSON shape that TermsAndConditionsJsonAdapter reads and writes. */
@Parcelize
@JsonClass(generateAdapter = true)
data class TermsAndConditions(
    val title: String? = null,
    val titleEn: String? = null,
    val description: String? = null,
    val descriptionEn: String? = null,
    val descriptionList: List<String>,
    val descriptionListEn: List<String>
) : Parcelable
