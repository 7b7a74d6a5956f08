package com.drataren.welnotix.data.entity.wrongTransactionResponse

import com.squareup.moshi.JsonClass

/** The JSON shape that WrongTransactionDataJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class WrongTransactionData(
    val id: Int? = null,
    val accountNumber: String? = null,
    val amount: Double? = null,
    val billingAccount: String? = null,
    val btcCode: String? = null,
    val brinenorTransactionLogId: String? = null,
    val createdAt: String? = null,
    val fcrn: String? = null,
    val isReversed: Boolean? = null,
    val reportedAt: String? = null,
    val status: String? = null,
    val updatedAt: String? = null
)
