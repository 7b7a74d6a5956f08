/*
 * Holds a nudge's title and subtitle in two variants, each read from JSON through the RichParser
 * qualifier as RichOrPlain; the ...Ar properties take the unsuffixed keys "title" and "subTitle".
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import com.drataren.welnotix.data.entity.RichOrPlain
import com.drataren.welnotix.data.entity.RichParser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so the generated Moshi adapter leaves a property null when its key
 * is absent or null.
 */
@JsonClass(generateAdapter = true)
data class KycNudgeContentDto(
    @param:RichParser
    @param:Json(name = "title")
    val titleAr: RichOrPlain?,
    @param:RichParser
    @param:Json(name = "titleEn")
    val titleEn: RichOrPlain?,
    @param:RichParser
    @param:Json(name = "subTitle")
    val subTitleAr: RichOrPlain?,
    @param:RichParser
    @param:Json(name = "subTitleEn")
    val subTitleEn: RichOrPlain?
)
