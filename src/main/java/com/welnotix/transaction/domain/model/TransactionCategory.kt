package com.welnotix.transaction.domain.model

/**
 * 거래 카테고리.
 */
data class TransactionCategory(
    val id: String,
    val name: String,
    val nameEn: String,
    val iconUrl: String? = null,
    val services: List<ServiceFilter> = emptyList(),
)
