/*
 * Defines suspending transaction operations that report success or failure through Result rather
 * than as a bare value, all keyed by a TransactionsRequest except the receipt lookup.
 */
package com.welnotix.transaction.domain.repository

import com.welnotix.transaction.domain.model.TransactionsExport
import com.welnotix.transaction.domain.model.TransactionsPage
import com.welnotix.transaction.domain.model.TransactionsRequest

interface TransactionRepository {
    suspend fun getTransactions(request: TransactionsRequest): Result<TransactionsPage>
    suspend fun exportTransactions(request: TransactionsRequest): Result<TransactionsExport>
    /**
     * Success carries only Unit, so no receipt content comes back through this call.
     */
    suspend fun getReceipt(id: String): Result<Unit>
}
