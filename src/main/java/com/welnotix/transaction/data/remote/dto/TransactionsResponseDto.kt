/*
 * Holds a deserialized transactions response with a numeric code, boolean status, optional message
 * and data.
 */
package com.welnotix.transaction.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Input may omit message and data; deserialization then sets them to null.
 */
@Serializable
data class TransactionsResponseDto(
    val code: Int,
    val message: String? = null,
    val status: Boolean,
    val data: TransactionsDataDto? = null,
)
