package com.drataren.welnotix.data.entity.cards

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One of the user's linked bank cards. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Card(
    val uuid: String,
    val pan: String,
    val userName: String,
    val logo: String?,
    val showGenerateIpin: Boolean = false,
    val isActive: Boolean = true,
    val notActiveMessage: String = "",
    val createdAt: String = ""
) : Parcelable
