/*
 * Holds a KYC widget variant's title and subtitle as KycRichSpan lists, kept separately for Arabic
 * and English.
 */
package com.welnotix.core.widget.widget.kyc.domain.model

data class KycWidgetVariantContent(
    val titleAr: List<KycRichSpan>,
    val titleEn: List<KycRichSpan>,
    val subtitleAr: List<KycRichSpan>,
    val subtitleEn: List<KycRichSpan>,
)
