/*
 * Serializable response envelope carrying a status flag, code, message and category list.
 */
package com.drataren.welnotix.data.entity.service

import kotlinx.serialization.Serializable

/**
 * When decoded input lacks status, it defaults to false.
 */
@Serializable
data class ServiceCategoryResponseDto(
    val status: Boolean = false,
    val code: Int,
    val message: String,
    val data: List<ServiceCategoryDto>
)
