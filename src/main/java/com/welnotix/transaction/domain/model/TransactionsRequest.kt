/*
 * Bundles optional search, date, service and type filters with a page number for transaction
 * lookups.
 */
package com.welnotix.transaction.domain.model

/**
 * Every filter defaults to null and page to 0, so callers name only what they set.
 */
data class TransactionsRequest(
    val searchQuery: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val services: List<ServiceFilter>? = null,
    val type: String? = null,
    val page: Int = 0
)
