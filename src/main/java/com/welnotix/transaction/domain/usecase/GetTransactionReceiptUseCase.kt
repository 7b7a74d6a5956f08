/*
 * Fetches the receipt for one transaction ID through the repository, returning only success or
 * failure.
 */
package com.welnotix.transaction.domain.usecase

import com.welnotix.transaction.domain.repository.TransactionRepository

class GetTransactionReceiptUseCase(
    private val repository: TransactionRepository,
) {

    suspend operator fun invoke(transactionId: String): Result<Unit> =
        repository.getReceipt(transactionId)
}
