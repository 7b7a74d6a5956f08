package com.drataren.welnotix.data.entity.socialConnection

import com.squareup.moshi.JsonClass

/** The JSON shape that ContactsBodyJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class ContactsBody(
    val contactId: Long,
    val phoneNumber: String
)
