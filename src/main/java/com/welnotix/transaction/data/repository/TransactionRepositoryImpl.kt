/*
 * Implements TransactionRepository over TransactionWebService, wrapping each call in runCatching
 * so thrown exceptions become Result failures. In mapCatching, checks on status, code or null data
 * throw to turn a reply into a failure; otherwise the DTO becomes a domain model. mapToDomainError
 * is applied last to every result.
 */
package com.welnotix.transaction.data.repository

import com.calnovia.data.mapper.mapToDomainError
import com.welnotix.transaction.data.remote.TransactionWebService
import com.welnotix.transaction.data.remote.dto.toDomain
import com.welnotix.transaction.data.remote.dto.toDto
import com.welnotix.transaction.domain.acl.SaveLargePayloadAcl
import com.welnotix.transaction.domain.model.TransactionsExport
import com.welnotix.transaction.domain.model.TransactionsPage
import com.welnotix.transaction.domain.model.TransactionsRequest
import com.welnotix.transaction.domain.repository.TransactionRepository
import javax.inject.Inject

class TransactionRepositoryImpl @Inject constructor(
    private val transactionWebService: TransactionWebService,
    private val saveLargePayloadAcl: SaveLargePayloadAcl,
) : TransactionRepository {

    /**
     * The receipt is not returned: its data is converted with toString and stored through
     * SaveLargePayloadAcl, and null data becomes a failure.
     */
    override suspend fun getReceipt(receiptId: String): Result<Unit> = runCatching {
        transactionWebService.getReceipt(receiptId)
    }.mapCatching { dto ->
        saveLargePayloadAcl.saveReceiptPayload(
            dto.data?.toString()
                ?: throw IllegalStateException("Receipt data is null")
        )
        Unit
    }.mapToDomainError()
        .onFailure { }

    override suspend fun getTransactions(request: TransactionsRequest): Result<TransactionsPage> =
        runCatching {
            transactionWebService.getTransactionList(dto = request.toDto())
        }.mapCatching { dto ->
            // Pages after the first fail when the server answers code 200 with a false status
            if (request.page != 1 && !dto.status && dto.code == 200) {
                // A null server message yields an exception with an empty message.
                throw IllegalStateException(dto.message ?: "")
            }
            dto.toDomain(request.page)
        }.mapToDomainError()
            .onFailure { }

    override suspend fun exportTransactions(request: TransactionsRequest): Result<TransactionsExport> =
        runCatching {
            transactionWebService.getTransactionExport(dto = request.toDto())
        }.mapCatching { dto ->
            if (!dto.status && dto.code == 200) {
                throw IllegalStateException(dto.message ?: "")
            } else {
                dto.data ?: throw IllegalStateException(dto.message ?: "")
            }
            dto.toDomain()
        }.mapToDomainError()
            .onFailure { }

}
