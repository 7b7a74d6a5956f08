/*
 * Returns a fixed list, Incoming then Outgoing, built locally without the repository.
 */
package com.welnotix.transaction.domain.usecase

import com.welnotix.transaction.domain.model.TransactionType

class GetTransactionTypesUseCase {
    operator fun invoke(): List<TransactionType> =
        listOf(TransactionType.Incoming, TransactionType.Outgoing)
}
