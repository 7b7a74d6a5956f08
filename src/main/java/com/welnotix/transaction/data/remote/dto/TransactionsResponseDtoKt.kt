package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.TransactionsPage

/**
 * Maps [TransactionsResponseDto] to [TransactionsPage].
 *
 * The server may send [TransactionsDataDto.hasNextPage] as a boolean, or omit it.
 * Fallback: continuation exists if [TransactionsDataDto.nextPageUrl] is present.
 */
fun TransactionsResponseDto.toDomain(page: Int): TransactionsPage {
    // This page's size is the stride, so ids stay unique across pages only if page sizes match.
    // For example, 20 items on page 2 give ids 1000040..1000059.
    val pageSize = data?.transactions?.size ?: 0
    val txs = data?.transactions.orEmpty().mapIndexed { idx, dtoTx ->
        // Id built from page size times page, a fixed offset and the position in the page
        dtoTx.toDomain(((pageSize * page) + 1_000_000 + idx).toString())
    }
    // An explicit hasNextPage wins, even when false. Only when it is absent does a non-empty
    // nextPageUrl mean another page exists.
    val hasMore = data?.hasNextPage ?: !data?.nextPageUrl.isNullOrEmpty()
    val next = if (hasMore) page + 1 else null
    return TransactionsPage(txs, hasMore, next)
}
