package com.drataren.welnotix.data.entity.kycTierInfo

import com.drataren.welnotix.data.entity.RichOrPlain
import com.drataren.welnotix.data.entity.RichParser
import com.drataren.welnotix.domain.model.AnnotatedStringData
import com.drataren.welnotix.domain.model.KycTierExperimentalContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * kycNudgeContent has a default value, so with Moshi's generated adapter a payload without that
 * key decodes with it set to null.
 */
@JsonClass(generateAdapter = true)
data class KycTier(
    @Json(name = "id") val id: Int,
    @Json(name = "titleAr") val titleAr: String,
    @Json(name = "titleEn")
    val titleEn: String,
    @Json(name = "level") val level: Int,
    @Json(name = "limitTnx") val limitTnx: String,
    @Json(name = "limitSdg") val limitSdg: String,
    @Json(name = "targetUrl") val targetUrl: String,
    @Json(name = "targetUrlEn") val targetUrlEn: String,
    @Json(name = "labelEn") val labelEn: String,
    @Json(name = "labelAr") val labelAr: String,
    @Json(name = "title") @RichParser val title: RichOrPlain?,
    @Json(name = "competitionTitleEn") @RichParser val competitionTitleEn: RichOrPlain?,
    @Json(name = "subTitle") @RichParser val subTitle: RichOrPlain?,
    @Json(name = "competitionSubTitleEn") @RichParser val competitionSubTitleEn: RichOrPlain?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "kycNudgeContent") val kycNudgeContent: KycNudgeContentDto? = null,
) {

    /**
     * A null text, or a null nudge block, yields an empty list through orEmpty, so the domain
     * object never holds null text.
     */
    fun toDomain(): KycTierExperimentalContent =
        KycTierExperimentalContent(
            targetUrl = targetUrl,
            targetUrlEn = targetUrlEn,
            imageUrl = imageUrl,
            promotionalTitle = title?.toAnnotatedStringData().orEmpty(),
            promotionalTitleEn = competitionTitleEn?.toAnnotatedStringData().orEmpty(),
            promotionalSubtitle = subTitle?.toAnnotatedStringData().orEmpty(),
            promotionalSubtitleEn = competitionSubTitleEn?.toAnnotatedStringData().orEmpty(),
            nudgeTitleAr = kycNudgeContent?.titleAr?.toAnnotatedStringData().orEmpty(),
            nudgeTitleEn = kycNudgeContent?.titleEn?.toAnnotatedStringData().orEmpty(),
            nudgeSubtitleAr = kycNudgeContent?.subTitleAr?.toAnnotatedStringData().orEmpty(),
            nudgeSubtitleEn = kycNudgeContent?.subTitleEn?.toAnnotatedStringData().orEmpty(),
        )

    private fun RichOrPlain.toAnnotatedStringData(): List<AnnotatedStringData> =
        when (this) {
            is RichOrPlain.Plain -> {
                // An empty plain string gives no spans rather than one blank span.
                if (value.isNotEmpty()) {
                    listOf(AnnotatedStringData(text = value))
                } else {
                    emptyList()
                }
            }
            is RichOrPlain.Rich -> {
                // Each op with a non-empty insert becomes one span, kept in order; for example,
                // ops inserting "Hi", "" and null give a single "Hi" span.
                rich.ops.mapNotNull {
                    if (!it.insert.isNullOrEmpty()) {
                        AnnotatedStringData(
                            text = it.insert,
                            // Attributes with null values are dropped
                            attributes = it.attributes?.mapNotNull { item ->
                                if (item.value == null) return@mapNotNull null
                                // The non-null assertion restates the check on the line above,
                                // because a map entry's value property does not smart-cast.
                                item.key to item.value!!
                            }?.toMap() ?: emptyMap(),
                        )
                    } else {
                        null
                    }
                }
            }
        }
}
