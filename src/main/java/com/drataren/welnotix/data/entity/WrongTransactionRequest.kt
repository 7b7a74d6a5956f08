package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonClass

/** The JSON shape that WrongTransactionRequestJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class WrongTransactionRequest(
    val amount: Double? = null,
    val billingAccount: String? = null,
    val btcCode: Int? = null,
    val brinenorTransactionLogId: Int? = null,
    val fcrn: String? = null,
    val accountNumber: String? = null
)
