package com.drataren.welnotix.acl.kyc

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetDocument
import kotlinx.serialization.Serializable

/** The KYC widget content as KycWidgetRepositoryImpl caches it (JSON, encrypted in AppDataStore). */
@Serializable
data class KycWidgetCacheDto(
    val documents: List<KycWidgetDocumentDto>,
    val targetUrl: String,
    val targetUrlEn: String,
    val iconUrl: String?,
    val competitionContent: KycWidgetVariantContentDto,
    val nudgeContent: KycWidgetVariantContentDto,
) {
    fun toDomain(): KycWidgetData = KycWidgetData(
        documents = documents.map { it.toDomain() },
        targetUrl = targetUrl,
        targetUrlEn = targetUrlEn,
        iconUrl = iconUrl,
        competitionContent = competitionContent.toDomain(),
        nudgeContent = nudgeContent.toDomain(),
    )

    companion object {
        fun fromDomain(data: KycWidgetData): KycWidgetCacheDto = KycWidgetCacheDto(
            documents = data.documents.map { it.toDto() },
            targetUrl = data.targetUrl,
            targetUrlEn = data.targetUrlEn,
            iconUrl = data.iconUrl,
            competitionContent = KycWidgetVariantContentDto.fromDomain(data.competitionContent),
            nudgeContent = KycWidgetVariantContentDto.fromDomain(data.nudgeContent),
        )

        private fun KycWidgetDocument.toDto() = KycWidgetDocumentDto(typeId, title, imageUrl)
    }
}
