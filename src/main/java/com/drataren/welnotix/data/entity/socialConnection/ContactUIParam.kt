package com.drataren.welnotix.data.entity.socialConnection

/** What the contacts list shows: the screen that opened it (a view id), the search text and the row look. */
data class ContactUIParam(
    val source: Int,
    val query: String?,
    val title: String? = null,
    val spacing: Int = 0
)
