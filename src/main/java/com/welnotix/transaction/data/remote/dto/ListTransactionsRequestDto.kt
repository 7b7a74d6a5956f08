/*
 * Maps a domain TransactionsRequest to the serializable request body, renaming searchQuery to
 * query and keeping only id and parentId of each service filter.
 */
package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.TransactionsRequest
import kotlinx.serialization.Serializable

fun TransactionsRequest.toDto(): ListTransactionsRequestDto {
    return ListTransactionsRequestDto(
        query = searchQuery,
        startDate = startDate,
        endDate = endDate,
        services = this.services?.map {
            ServiceFilterDto(id = it.id, parentId = it.parentId)
        },
        type = type,
        page = page
    )
}

/**
 * Only page has no default, so every request must carry a page number.
 */
@Serializable
data class ListTransactionsRequestDto(
    val query: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val services: List<ServiceFilterDto>? = null,
    val type: String? = null,
    val page: Int
)
