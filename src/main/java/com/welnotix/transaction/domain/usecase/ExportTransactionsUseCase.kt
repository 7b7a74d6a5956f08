/*
 * Runs a transaction export inside withContext on a dispatcher the caller may choose, IO by
 * default, and hands back the repository's Result unchanged.
 */
package com.welnotix.transaction.domain.usecase

import com.welnotix.transaction.domain.model.TransactionsExport
import com.welnotix.transaction.domain.model.TransactionsRequest
import com.welnotix.transaction.domain.repository.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTransactionsUseCase(private val repository: TransactionRepository) {
    /**
     * Passing a different dispatcher, such as a test dispatcher, keeps the repository call off the
     * IO pool.
     */
    suspend operator fun invoke(
        request: TransactionsRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ): Result<TransactionsExport> = withContext(dispatcher) {
        // This Result becomes the value of withContext and so of invoke.
        repository.exportTransactions(request)
    }
}
