/*
 * Hands each paging snapshot that a flow emits to the fragment's transaction adapter.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.paging.PagingData

import com.drataren.welnotix.data.entity.transactions.TransactionsItem

import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataCollector(private val fragment: TransactionsFragment) : FlowCollector<PagingData<TransactionsItem>> {
    override suspend fun emit(value: PagingData<TransactionsItem>) {
        // When the fragment has no adapter, the snapshot is dropped without error.
        fragment.transactionAdapter?.submitData(value)
    }
}
