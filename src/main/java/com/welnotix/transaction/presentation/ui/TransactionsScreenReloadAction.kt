/*
 * A zero-argument callback that asks the held view model to reload all data by sending it a
 * Retry event (the view model reloads).
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsViewModel

internal class TransactionsScreenReloadAction internal constructor(private val `$model`:
    TransactionsViewModel) : () -> Unit {
  override fun invoke() {
    `$model`.onEvent(TransactionsUiEvent.Retry)
  }
}
