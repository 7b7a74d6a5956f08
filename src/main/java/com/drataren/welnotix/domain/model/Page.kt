package com.drataren.welnotix.domain.model

/** A content page of the backend (terms, policies), found by its slug. */
data class Page(
    val id: Int?,
    val slug: String?,
    val title: String?,
    val titleEn: String?,
    val targetUrl: String?,
    val targetUrlEn: String?
)
