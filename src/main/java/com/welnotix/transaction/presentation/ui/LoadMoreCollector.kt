/*
 * Turns each emitted list layout snapshot into a possible LoadMore request. The decision uses the
 * flags of the UI state object supplied at construction.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsUiState

import kotlinx.coroutines.flow.FlowCollector

/** Number of trailing items at which the next page is requested. */
private const val LOAD_MORE_LOOK_AHEAD: Int = 5

/**
 * [FlowCollector] form of the load-more trigger.
 *
 * Emitted [LazyListLayoutInfo] snapshots trigger `LoadMore` only when the last visible index
 * is within [LOAD_MORE_LOOK_AHEAD] of the end, the next page isn't already paginating /
 * exhausted, and the screen isn't loading.
 */
internal class LoadMoreCollector<T : Any>(
    private val state: TransactionsUiState,
    private val onEvent: (TransactionsUiEvent) -> Unit,
) : kotlinx.coroutines.flow.FlowCollector<T> {
  /** Evaluates [value] and decides whether to request the next page. */
  override suspend fun emit(value: T) {
    // T is unchecked, so this cast throws ClassCastException if the flow emits anything other than
    // LazyListLayoutInfo.
    checkLoadMore(layoutInfo = value as LazyListLayoutInfo)
  }

  /**
   * Triggers [TransactionsUiEvent.LoadMore] when the visible tail nears the end of the list
   * and no paginate is in flight, the next page is available, and the screen isn't already
   * in the top-level loading state.
   */
  private fun checkLoadMore(layoutInfo: LazyListLayoutInfo) {
    val totalItems: Int = layoutInfo.totalItemsCount
    // With nothing visible the index falls back to 0, which never counts as near the end once the
    // list has more than five items.
    val lastVisible: Int = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    // With 20 items, a last visible index of 15 gives 15 >= 15, which is near the end, but index
    // 14 is not. An empty list never triggers.
    val nearEnd: Boolean = totalItems > 0 && lastVisible >= totalItems - LOAD_MORE_LOOK_AHEAD
    // Every snapshot that passes sends its own event, so only these flags keep repeated frames
    // from requesting again.
    if (nearEnd && !state.isPaginating && !state.isPaginationExhausted && !state.isLoading) {
      onEvent(TransactionsUiEvent.LoadMore)
    }
  }
}
