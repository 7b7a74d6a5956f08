package com.drataren.welnotix.data.entity.transactions

import com.squareup.moshi.JsonClass

/** The JSON shape that ResponseTransactionJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ResponseTransaction(
    val data: Data
)
