package com.welnotix.transaction.data.remote

import com.welnotix.transaction.data.remote.dto.ListTransactionsRequestDto
import com.welnotix.transaction.data.remote.dto.TransactionReceiptDto
import com.welnotix.transaction.data.remote.dto.TransactionsExportResponseDto
import com.welnotix.transaction.data.remote.dto.TransactionsResponseDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The list and statement paths are relative: they resolve against the base URL of the app's
 * Retrofit (the backend setting).
 */
interface TransactionWebService {
    @POST
    suspend fun getTransactionList(
        @Url url: String = "terminal/api/v2/wallet/list-transactions",
        @Body dto: ListTransactionsRequestDto
    ): TransactionsResponseDto

    @POST
    suspend fun getTransactionExport(
        @Url url: String = "terminal/api/v2/wallet/download-transactions-statement-link",
        @Body dto: ListTransactionsRequestDto,
    ): TransactionsExportResponseDto

    /**
     * The receipt address comes only from the caller and has no default; the request sends no
     * body.
     */
    @POST
    suspend fun getReceipt(
        @Url url: String
    ): TransactionReceiptDto
}
