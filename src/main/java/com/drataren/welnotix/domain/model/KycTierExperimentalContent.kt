package com.drataren.welnotix.domain.model

/** The tier part of the experimental KYC content: target URLs, image and the popups' rich texts. */
data class KycTierExperimentalContent(
    val targetUrl: String,
    val targetUrlEn: String?,
    val imageUrl: String?,
    val promotionalTitle: List<AnnotatedStringData> = emptyList(),
    val promotionalTitleEn: List<AnnotatedStringData> = emptyList(),
    val promotionalSubtitle: List<AnnotatedStringData> = emptyList(),
    val promotionalSubtitleEn: List<AnnotatedStringData> = emptyList(),
    val nudgeTitleAr: List<AnnotatedStringData> = emptyList(),
    val nudgeTitleEn: List<AnnotatedStringData> = emptyList(),
    val nudgeSubtitleAr: List<AnnotatedStringData> = emptyList(),
    val nudgeSubtitleEn: List<AnnotatedStringData> = emptyList()
)
