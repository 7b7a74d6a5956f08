/*
 * Immutable widget data holding documents, two target URLs, an optional icon, and content for both
 * variants.
 */
package com.welnotix.core.widget.widget.kyc.domain.model

/**
 * When no variant is passed, it defaults to Nudge.
 */
data class KycWidgetData(
    val documents: List<KycWidgetDocument>,
    val targetUrl: String,
    val targetUrlEn: String,
    val iconUrl: String?,
    val competitionContent: KycWidgetVariantContent,
    val nudgeContent: KycWidgetVariantContent,
    val variant: KycWidgetVariant = KycWidgetVariant.Nudge,
)
