package com.drataren.welnotix.data.entity.socialConnection

import com.squareup.moshi.JsonClass

/** The JSON shape that ContactResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ContactResponse(
    val contactId: Int? = null,
    val machineId: Int? = null,
    val mobileContactId: Int? = null,
    val machineOwnerId: Int? = null,
    val accountNumber: Int? = null,
    val phoneNumber: String? = null
)
