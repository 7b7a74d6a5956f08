/*
 * Loads one page of transactions for a request from the repository, running the call on a
 * dispatcher that the caller can choose.
 */
package com.welnotix.transaction.domain.usecase

import com.welnotix.transaction.domain.model.TransactionsPage
import com.welnotix.transaction.domain.model.TransactionsRequest
import com.welnotix.transaction.domain.repository.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTransactionsUseCase(
    private val repository: TransactionRepository,
) {

    suspend operator fun invoke(
        request: TransactionsRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ): Result<TransactionsPage> = withContext(dispatcher) {
        repository.getTransactions(request)
    }
}
