/*
 * Serializable KYC widget document record that converts field by field into the domain
 * KycWidgetDocument.
 */
package com.drataren.welnotix.acl.kyc

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetDocument
import kotlinx.serialization.Serializable

@Serializable
data class KycWidgetDocumentDto(
    val typeId: String,
    val title: String,
    val imageUrl: String?,
) {
    /**
     * Arguments are passed by position, and a null imageUrl is carried over as null.
     */
    fun toDomain(): KycWidgetDocument = KycWidgetDocument(
        typeId,
        title,
        imageUrl,
    )
}
