/*
 * Defines every user action the transactions screen can send as one sealed type, so a `when` over
 * it can be checked for exhaustiveness; the actions cover receipts, paging, search, filters,
 * export, notifications and a wrapped KYC widget event.
 */
package com.welnotix.transaction.presentation

import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEvent
import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel
import com.welnotix.transaction.presentation.model.TransactionTypeUiModel

sealed interface TransactionsUiEvent {
    data class OpenReceipt(val receiptUrl: String) : TransactionsUiEvent
    data object Retry : TransactionsUiEvent
    data object LoadMore : TransactionsUiEvent
    data class UpdateSearchQuery(val query: String) : TransactionsUiEvent
    data object SubmitSearch : TransactionsUiEvent
    data object ClearSearch : TransactionsUiEvent
    data class OpenFilter(val filterType: FilterType) : TransactionsUiEvent
    data object CloseFilter : TransactionsUiEvent
    data class ApplyTypeFilter(val type: TransactionTypeUiModel?) : TransactionsUiEvent
    data class ApplyCategoryFilter(val category: TransactionCategoryUiModel?) : TransactionsUiEvent
    /**
     * Both bounds are nullable, so either side of the date range may be missing, unlike
     * ConfirmExport, which requires both.
     */
    data class ApplyDateFilter(val start: Long?, val end: Long?) : TransactionsUiEvent

    data object ExportClick : TransactionsUiEvent
    data object CloseExportPicker : TransactionsUiEvent
    data class ConfirmExport(val start: Long, val end: Long) : TransactionsUiEvent

    data object NotificationClick : TransactionsUiEvent

    /**
     * Wraps a KycWidgetUiEvent so the KYC widget's events arrive through this same event type.
     */
    data class OnKycWidgetEvent(
        val event: KycWidgetUiEvent
    ) : TransactionsUiEvent
}
