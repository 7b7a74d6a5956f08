package com.welnotix.transaction.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// data is kept as a raw JsonElement; callers pick out the fields they need.
@Serializable
data class TransactionReceiptDto(
    val message: String,
    val status: Boolean = false,
    val code: Int = 0,
    val data: JsonElement? = null,
)
