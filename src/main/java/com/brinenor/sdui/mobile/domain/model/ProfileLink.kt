package com.brinenor.sdui.mobile.domain.model

/**
 * Domain model for a profile link.
 *
 * @param id Link id. Defaults to 0.
 * @param title Display label.
 * @param titleEn English display label.
 * @param targetUrl Deep link / URL the link navigates to.
 * @param targetUrlEn English deep link / URL. Defaults to empty string.
 */
data class ProfileLink(
    val id: Long = 0,
    val title: String,
    val titleEn: String,
    val targetUrl: String,
    val targetUrlEn: String = "",
)
