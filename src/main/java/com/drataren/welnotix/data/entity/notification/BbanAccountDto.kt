package com.drataren.welnotix.data.entity.notification

import com.squareup.moshi.JsonClass

/** The JSON shape that BbanAccountDtoJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class BbanAccountDto(
    val showBban: Boolean,
    val bbanAccountNumber: String? = null,
    val accountNumber: Long,
    val currentTier: Int,
    val upgradeNote: String
)
