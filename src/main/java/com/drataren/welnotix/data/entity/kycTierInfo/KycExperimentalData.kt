package com.drataren.welnotix.data.entity.kycTierInfo

import com.drataren.welnotix.domain.model.KycDocument
import com.drataren.welnotix.domain.model.KycExperimentalContent
import com.squareup.moshi.JsonClass

/** The JSON shape that KycExperimentalDataJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class KycExperimentalData(
    val primary: List<KycDocumentType> = emptyList(),
    val secondary: List<KycDocumentType>,
    val selfie: List<KycDocumentType>,
    val tier: KycTier
) {
    fun toDomain(): KycExperimentalContent =
        KycExperimentalContent(
            primary = primary.map { it.toDomain() },
            secondary = secondary.map { it.toDomain() },
            selfie = selfie.map { it.toDomain() },
            tier = tier.toDomain()
        )

    private fun KycDocumentType.toDomain(): KycDocument =
        KycDocument(typeId = typeId, title = title, cameraTypes = cameraTypes.orEmpty())
}
