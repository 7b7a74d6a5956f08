package com.drataren.welnotix.data.entity.service

import kotlinx.serialization.Serializable

/** A service category as the categories endpoint sends it, with the services it holds. */
@Serializable
data class ServiceCategoryDto(
    val id: Int,
    val name: String? = null,
    val nameEn: String? = null,
    val subtitle: String? = null,
    val subtitleEn: String? = null,
    val icon: String? = null,
    val order: Int = 0,
    val services: List<ServiceRefDto> = emptyList(),
)
