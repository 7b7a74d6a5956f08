package com.brinenor.sdui.mobile.domain.model

/**
 * One service category with its nested list of services.
 *
 * @param id Category ID.
 * @param title Display label.
 * @param titleEn English display label.
 * @param services Services that belong to this category.
 */
data class CategoryItem(
    val id: Int,
    val title: String,
    val titleEn: String,
    val services: List<ServiceInfo>,
)
