package com.drataren.welnotix.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The service that analytics events name: its id, English title and BTC code. */
@Parcelize
data class ServiceInformationForEvent(
    val id: Int,
    val titleEn: String,
    val btcCode: String? = null
) : Parcelable
