/*
 * Kotlinx-serializable record holding an integer id and a nullable parent id.
 */
package com.welnotix.transaction.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceFilterDto(
    @SerialName("")
    val id: Int,
    val parentId: Int?
)
