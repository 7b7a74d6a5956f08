/*
 * Serializable value pairing an integer id with an optional parent id.
 */
package com.drataren.welnotix.data.entity.service

import kotlinx.serialization.Serializable

/**
 * Because parentId defaults to null, decoding accepts input that omits it.
 */
@Serializable
data class ServiceRefDto(
    val id: Int,
    val parentId: Int? = null,
)
