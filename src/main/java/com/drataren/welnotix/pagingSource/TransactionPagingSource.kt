package com.drataren.welnotix.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.transactions.TransactionsItem

/**
 * Pages of the account's transactions between [startDate] and [endDate], numbered from 1; a next page
 * exists while the backend names one (nextPageUrl).
 */
class TransactionPagingSource(
    private val webservice: Webservice,
    private val startDate: String,
    private val endDate: String
) : PagingSource<Int, TransactionsItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionsItem> {
        val page = params.key ?: 1
        return try {
            val data = webservice.getTransactionList(startDate, endDate, page).data
            LoadResult.Page(
                data = data.transactions,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (data.nextPageUrl != null) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionsItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
