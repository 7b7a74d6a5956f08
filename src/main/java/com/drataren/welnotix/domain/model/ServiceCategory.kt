package com.drataren.welnotix.domain.model

import com.drataren.welnotix.data.entity.service.Service

/** A category of services with the services it holds. */
data class ServiceCategory(
    val id: Int,
    val name: String?,
    val nameEn: String?,
    val subtitle: String? = null,
    val subtitleEn: String? = null,
    val icon: String? = null,
    val services: List<Service> = emptyList()
)
