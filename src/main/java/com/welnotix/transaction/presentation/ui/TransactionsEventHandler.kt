package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsViewModel

/**
 * Bound reference to [TransactionsViewModel.onEvent] used by composables that emit UI events upward.
 */
internal fun TransactionsEventHandler(viewModel: TransactionsViewModel): (TransactionsUiEvent) -> Unit =
    viewModel::onEvent
