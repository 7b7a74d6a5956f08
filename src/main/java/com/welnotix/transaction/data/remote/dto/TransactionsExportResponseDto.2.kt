package com.welnotix.transaction.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * message and data default to null when absent from the JSON payload.
 */
@Serializable
data class TransactionsExportResponseDto(
    val status: Boolean,
    val code: Int,
    val message: String? = null,
    val data: String? = null
)
