package com.drataren.welnotix.data.entity.service

/** A row of the `service_categories` table. */
data class ServiceCategoryEntity(
    val id: Int,
    val name: String?,
    val nameEn: String?,
    val subtitle: String?,
    val subtitleEn: String?,
    val icon: String?,
    val displayOrder: Int,
    val btcList: String?,
)
