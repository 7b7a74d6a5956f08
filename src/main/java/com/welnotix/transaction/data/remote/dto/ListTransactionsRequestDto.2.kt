package com.welnotix.transaction.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ListTransactionsRequestDto(
    val query: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val services: List<ServiceFilterDto>? = null,
    val type: String? = null,
    val page: Int
)
