/*
 * Holds a parsed KYC API response (status, code, message, payload) and maps it to domain content,
 * falling back to empty content when no payload arrives.
 */
package com.drataren.welnotix.data.entity.kycTierInfo

import com.drataren.welnotix.domain.model.KycExperimentalContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycExperimentalResponse(

    @Json(name = "status")
    val status: Boolean? = null ,

    @Json(name = "code")
    val code: Int? = null ,

    @Json(name = "message")
    val message: String = "",

    @Json(name = "data")
    val data: KycExperimentalData? = null ,
) {
    /**
     * When data is null, the result has empty primary, secondary and selfie lists and a null tier,
     * so callers always get a non-null value.
     */
    fun toDomain() : KycExperimentalContent =
        this.data?.toDomain() ?: KycExperimentalContent(
            primary = listOf(),
            secondary = listOf(),
            selfie = listOf(),
            tier = null
        )
}
