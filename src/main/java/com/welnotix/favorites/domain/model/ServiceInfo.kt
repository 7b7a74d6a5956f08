/*
 * Holds a service's names, icon URL and category fields, each of which may be null.
 */
package com.welnotix.favorites.domain.model

data class ServiceInfo(
    val name: String?,
    val nameEn: String?,
    val iconUrl: String?,
    val categoryId: Int?,
    val categoryName: String?,
    val categoryNameEn: String?
)
