/*
 * Groups transactions under date-based headers and sorts each group newest first, running the work
 * on the given dispatcher.
 */
package com.welnotix.transaction.domain.usecase

import com.welnotix.transaction.domain.model.Transaction
import com.welnotix.transaction.domain.model.TransactionsGroup
import com.welnotix.transaction.domain.util.TransactionDateProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupTransactionsUseCase(
    private val dateProvider: TransactionDateProvider,
) {
    suspend operator fun invoke(
        transactions: List<Transaction>,
        dispatcher: CoroutineDispatcher = Dispatchers.Default
    ): List<TransactionsGroup> = withContext(dispatcher) {
        transactions.groupBy { tx ->
            val datePart = tx.dayDate.ifBlank { tx.date }
            // Groups keep the order in which each header first appears, because groupBy preserves
            // insertion order.
            dateProvider.getGroupHeaderForDate(datePart)
        }.map { (key, list) ->
            // Newest transactions first within each group
            TransactionsGroup(key, list.sortedByDescending { dateProvider.parseToEpochMillis(it.date) })
        }
    }
}
