package com.drataren.welnotix.data.cache.dao

/** A service row with the id of the category it was matched by (ServiceCategoryDao). */
data class ServiceWithCategoryId(
    val id: Int,
    val parentId: Int?,
    val title: String?,
    val titleEn: String?,
    val icon: String?,
    val isHasSubServices: Boolean?,
    val isDisabled: Boolean,
    val newlyAddedUntil: String?,
    val matchedCategoryId: Int,
)
