/*
 * Accepts every transactions UI event and discards it, so previews get an event sink that changes
 * nothing.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsUiEvent

internal class TransactionsListPreviewEventHandler : (TransactionsUiEvent) -> Unit {
  /** Invokes the function on [p1]. */
  override fun invoke(p1: TransactionsUiEvent) {
    // Preview — no-op.
  }
}
