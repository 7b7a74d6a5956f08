package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonClass

/**
 * Body of POST favorites.
 */
@JsonClass(generateAdapter = true)
data class AddFavoriteRequest(
    val brinenorTransactionLogId: Int,
    val name: String?,
    val value: String,
    val btcCode: Int,
    val bindKey: String? = null
)
