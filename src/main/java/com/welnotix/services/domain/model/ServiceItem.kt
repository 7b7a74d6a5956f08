/*
 * Holds one service entry's data as an immutable value with no behaviour of its own; parentId,
 * icon, btcCode and subServiceUrl may be null.
 */
package com.welnotix.services.domain.model

/**
 * Equality, hashCode and copy come from all fourteen constructor properties, so items with the
 * same id but different titles are unequal; minRequiredTier is zero when omitted.
 */
data class ServiceItem(
    val id: Int,
    val parentId: Int?,
    val title: String,
    val titleEn: String,
    val icon: String?,
    val isNewlyAdded: Boolean,
    val hasSubServices: Boolean,
    val hasForm: Boolean,
    val btcCode: String?,
    val isLazyLoadingEnabled: Boolean,
    val wasLazyLoading: Boolean,
    val subServiceUrl: String?,
    val isDisabled: Boolean,
    val minRequiredTier: Int = 0
)
