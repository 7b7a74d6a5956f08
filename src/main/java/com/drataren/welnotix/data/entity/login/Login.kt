package com.drataren.welnotix.data.entity.login

import com.squareup.moshi.JsonClass

/** The JSON shape that LoginJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class Login(
    val id: Int? = null,
    val token: String? = null,
    val displayName: String? = null,
    val userToken: String? = null,
    val isVerified: Boolean,
    val loginNumber: String? = null,
    val accountNumber: String,
    val accountNumberLabelEn: String? = null,
    val accountNumberLabelAr: String? = null,
    val kycFeatureStatus: Int
)
