package com.drataren.welnotix.data.entity.transactions

import com.squareup.moshi.JsonClass

/** The JSON shape that TransactionsItemJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class TransactionsItem(
    val sign: String? = null,
    val amount: String? = null,
    val title: String? = null,
    val ref: String? = null,
    val icon: String? = null,
    val url: String? = null,
    val method: String? = null,
    val date: String? = null
)
