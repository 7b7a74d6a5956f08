package com.drataren.welnotix.data.entity

import com.drataren.welnotix.data.entity.service.Service
import com.squareup.moshi.JsonClass

/** The backend's main payload: services, accounts and the data version. */
@JsonClass(generateAdapter = true)
data class MainData(
    val version: String,
    val services: List<Service> = emptyList(),
    val account: List<Account> = emptyList(),
    val message: String = "",
    val status: Boolean = false,
    val code: Int = 0
)
