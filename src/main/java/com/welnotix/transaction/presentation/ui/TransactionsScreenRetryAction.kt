/*
 * A retry callback that behaves exactly like the reload action: each call sends Retry to the
 * held view model.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsViewModel

internal class TransactionsScreenRetryAction internal constructor(private val `$model`:
    TransactionsViewModel) : () -> Unit {
  override fun invoke() {
    `$model`.onEvent(TransactionsUiEvent.Retry)
  }
}
