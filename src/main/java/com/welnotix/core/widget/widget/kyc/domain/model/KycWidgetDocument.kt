/*
 * Holds a KYC widget document's type id, title and optional image URL.
 */
package com.welnotix.core.widget.widget.kyc.domain.model

/**
 * Data class equality compares all three fields, treating two null imageUrl values as equal.
 */
data class KycWidgetDocument(
    val typeId: String,
    val title: String,
    val imageUrl: String?
)
