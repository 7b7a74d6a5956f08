/*
 * Converts experimental KYC content into the widget's data model. The documents come from one of
 * two document lists. The links, the icon and the two text variants come from the optional tier. A
 * private helper turns each annotated text list into rich spans.
 */
package com.drataren.welnotix.acl.kyc

import com.drataren.welnotix.domain.model.AnnotatedStringData
import com.drataren.welnotix.domain.model.KycExperimentalContent
import com.welnotix.core.widget.widget.kyc.domain.model.KycRichSpan
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetDocument
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariantContent

internal fun KycExperimentalContent.toWidgetData(): KycWidgetData {
    // Uses the primary documents, falling back to the secondary ones when primary is empty.
    val expertDocs = primary?.takeIf { it.isNotEmpty() } ?: secondary

    // Without a tier, both links become empty strings, the icon is null and both variants hold
    // four empty span lists. If the English link is missing, it falls back to the general link.
    return KycWidgetData(
        documents = expertDocs.map { doc ->
            KycWidgetDocument(
                typeId = doc.typeId,
                title = doc.title,
                imageUrl = doc.cameraTypes.firstOrNull()?.instructions?.firstOrNull()?.image,
            )
        },
        targetUrl = tier?.targetUrl ?: "",
        targetUrlEn = tier?.targetUrlEn ?: tier?.targetUrl ?: "",
        iconUrl = tier?.imageUrl,
        competitionContent = if (tier != null) KycWidgetVariantContent(
            titleAr = tier.promotionalTitle.toRichSpans(),
            titleEn = tier.promotionalTitleEn.toRichSpans(),
            subtitleAr = tier.promotionalSubtitle.toRichSpans(),
            subtitleEn = tier.promotionalSubtitleEn.toRichSpans(),
        ) else KycWidgetVariantContent(emptyList(), emptyList(), emptyList(), emptyList()),
        nudgeContent = if (tier != null) KycWidgetVariantContent(
            titleAr = tier.nudgeTitleAr.toRichSpans(),
            titleEn = tier.nudgeTitleEn.toRichSpans(),
            subtitleAr = tier.nudgeSubtitleAr.toRichSpans(),
            subtitleEn = tier.nudgeSubtitleEn.toRichSpans(),
        ) else KycWidgetVariantContent(emptyList(), emptyList(), emptyList(), emptyList()),
    )
}

/**
 * Keeps the order and length of the list; each span copies only the text and attributes of its
 * source entry.
 */
private fun List<AnnotatedStringData>.toRichSpans(): List<KycRichSpan> =
    map { KycRichSpan(text = it.text, attributes = it.attributes) }
