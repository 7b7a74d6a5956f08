package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.TransactionsRequest

fun TransactionsRequest.toDto(): ListTransactionsRequestDto {
    return ListTransactionsRequestDto(
        query = searchQuery,
        startDate = startDate,
        endDate = endDate,
        services = this.services?.map {
            // Only id and parentId are carried over; a null services list stays null rather than
            // becoming empty.
            ServiceFilterDto(id = it.id, parentId = it.parentId)
        },
        type = type,
        page = page
    )
}
