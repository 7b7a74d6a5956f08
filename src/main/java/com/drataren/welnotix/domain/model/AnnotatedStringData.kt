package com.drataren.welnotix.domain.model

/** One chunk of a rich text: its text and its style attributes (e.g. color, bold). */
data class AnnotatedStringData(
    val text: String,
    val attributes: Map<String, Any> = emptyMap()
)
