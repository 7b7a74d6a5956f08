package com.drataren.welnotix.data.entity.transactions

import com.squareup.moshi.JsonClass

/** The JSON shape that ResponseTransactionsExportJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ResponseTransactionsExport(
    val data: String? = null,
    val message: String? = null,
    val status: Boolean? = null
)
