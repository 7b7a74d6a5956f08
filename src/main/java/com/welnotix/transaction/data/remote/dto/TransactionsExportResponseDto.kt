/*
 * Maps the statement-export response to the domain type: status passes through, a missing message
 * or data becomes empty, data becomes the download URL, and code is dropped.
 */
package com.welnotix.transaction.data.remote.dto

import com.welnotix.transaction.domain.model.TransactionsExport
import kotlinx.serialization.Serializable

fun TransactionsExportResponseDto.toDomain(): TransactionsExport {
    return TransactionsExport(
        status = status,
        message = message.orEmpty(),
        downloadUrl = data.orEmpty()
    )
}

@Serializable
data class TransactionsExportResponseDto(
    val status: Boolean,
    val code: Int,
    val message: String? = null,
    val data: String? = null
)
