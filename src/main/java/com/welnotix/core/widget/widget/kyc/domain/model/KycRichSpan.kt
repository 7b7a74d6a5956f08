/*
 * Pairs a text fragment with an untyped attribute map, empty by default.
 */
package com.welnotix.core.widget.widget.kyc.domain.model

data class KycRichSpan(
    val text: String,
    val attributes: Map<String, Any> = emptyMap()
)
