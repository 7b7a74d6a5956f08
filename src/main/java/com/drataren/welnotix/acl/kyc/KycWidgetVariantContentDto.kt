/*
 * Carries a KYC widget variant's title and subtitle, in Arabic and English, as four serializable
 * lists of rich spans. It converts to and from KycWidgetVariantContent one span at a time.
 */
package com.drataren.welnotix.acl.kyc

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariantContent
import kotlinx.serialization.Serializable

/**
 * None of the four lists has a default value, so the generated kotlinx serializer requires all of
 * them in the input.
 */
@Serializable
data class KycWidgetVariantContentDto(
    val titleAr: List<KycRichSpanDto>,
    val titleEn: List<KycRichSpanDto>,
    val subtitleAr: List<KycRichSpanDto>,
    val subtitleEn: List<KycRichSpanDto>
) {
    /**
     * Each list is mapped span by span, so order and length carry over, and an empty list stays
     * empty.
     */
    fun toDomain(): KycWidgetVariantContent =
        KycWidgetVariantContent(
            titleAr.map { it.toDomain() },
            titleEn.map { it.toDomain() },
            subtitleAr.map { it.toDomain() },
            subtitleEn.map { it.toDomain() }
        )

    companion object {
        // Each span keeps its text and attribute keys, but every attribute value is turned into a
        // string with toString, so an integer value 12 becomes "12".
        fun fromDomain(v: KycWidgetVariantContent): KycWidgetVariantContentDto =
            KycWidgetVariantContentDto(
                v.titleAr.map { s ->
                    KycRichSpanDto(
                        s.text,
                        s.attributes.mapValues { e -> e.value.toString() }
                    )
                },
                v.titleEn.map { s ->
                    KycRichSpanDto(
                        s.text,
                        s.attributes.mapValues { e -> e.value.toString() }
                    )
                },
                v.subtitleAr.map { s ->
                    KycRichSpanDto(
                        s.text,
                        s.attributes.mapValues { e -> e.value.toString() }
                    )
                },
                v.subtitleEn.map { s ->
                    KycRichSpanDto(
                        s.text,
                        s.attributes.mapValues { e -> e.value.toString() }
                    )
                }
            )
    }
}
