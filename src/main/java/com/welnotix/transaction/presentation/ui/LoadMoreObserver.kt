package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsUiState

/**
 * Observes the transactions list and emits [TransactionsUiEvent.LoadMore] when the end of the
 * feed is reached.
 *
 * Must be launched inside a coroutine scope; suspends while collecting layout snapshots of
 * [listState].
 */
internal suspend fun observeLoadMore(
    listState: LazyListState,
    uiState: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) =
    snapshotFlow { listState.layoutInfo }
        .collect(LoadMoreCollector(state = uiState, onEvent = onEvent))
