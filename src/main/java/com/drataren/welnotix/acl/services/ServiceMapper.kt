/*
 * Converts a stored Service entity into the domain ServiceItem, turning nullable or loosely typed
 * fields into the plain values the domain model expects.
 */
package com.drataren.welnotix.acl.services

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.utilities.DateUtils
import com.welnotix.services.domain.model.ServiceItem

fun Service.toDomainItem(): ServiceItem {
    val newlyAddedExpiresAt = this.newlyAddedUntil
    // The newly-added badge comes from DateUtils checking the expiry value, not from a stored
    // flag.
    val isNewlyAddedActive =
        DateUtils.isNewlyAddedActive(newlyAddedExpiresAt)

    // Null titles become empty strings, a null isHasSubServices counts as false, and lazy loading
    // is on only when the stored value equals 1.
    return ServiceItem(
        id = this.id,
        parentId = this.parentId,
        title = this.title ?: "",
        titleEn = this.titleEn ?: "",
        icon = this.icon,
        isNewlyAdded = isNewlyAddedActive,
        hasSubServices = this.isHasSubServices == true,
        hasForm = this.form != null,
        btcCode = this.btcCode,
        isLazyLoadingEnabled = this.isLazyLoadingEnabled == 1,
        wasLazyLoading = this.wasLazyLoading,
        subServiceUrl = this.subServiceUrl,
        isDisabled = this.isDisabled,
        minRequiredTier = this.minRequiredTier
    )
}
