package com.drataren.welnotix.data.entity.service

/** A row of `services_categories_cross_refs`: which service stands in which category. */
data class ServiceCategoryCrossRef(
    val categoryId: Int,
    val serviceId: Int,
    val serviceParentId: Int?,
)
