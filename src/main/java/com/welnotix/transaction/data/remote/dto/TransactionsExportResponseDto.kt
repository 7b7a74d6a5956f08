package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.TransactionsExport

/**
 * Status passes through unchanged, while missing message and data become empty strings.
 */
fun TransactionsExportResponseDto.toDomain(): TransactionsExport {
    return TransactionsExport(
        status = status,
        message = message.orEmpty(),
        downloadUrl = data.orEmpty()
    )
}
