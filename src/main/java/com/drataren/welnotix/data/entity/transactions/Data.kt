package com.drataren.welnotix.data.entity.transactions

import com.squareup.moshi.JsonClass

/** The JSON shape that DataJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class Data(
    val code: Int? = null,
    val message: String? = null,
    val transactions: List<TransactionsItem>,
    val status: Boolean? = null,
    val nextPageUrl: String? = null,
    val openingBalance: String? = null,
    val closingBalance: String? = null
)
