package com.drataren.welnotix.acl.kyc

import com.welnotix.core.widget.widget.kyc.domain.model.KycRichSpan
import kotlinx.serialization.Serializable

/** A rich-text span as cached by KycWidgetRepositoryImpl (attribute values kept as text). */
@Serializable
data class KycRichSpanDto(
    val text: String,
    val attributes: Map<String, String> = emptyMap(),
) {
    fun toDomain(): KycRichSpan = KycRichSpan(text, attributes)
}
