/*
 * Groups services under one category with its names and optional icon.
 */
package com.welnotix.services.domain.model

data class ServiceCategoryGroup(
    val id: Int,
    val name: String,
    val nameEn: String,
    val icon: String?,
    val services: List<ServiceItem>
)
