/*
 * A cleanup object for a Compose effect that forwards a dismiss-sheet KYC widget event to the held
 * view model when the runtime disposes it.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.DisposableEffectResult

import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEvent
import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsViewModel

/** Dismisses the KYC widget sheet when the screen leaves the composition. */
internal class TransactionsScreenDisposeResult internal constructor(private val model:
    TransactionsViewModel) : DisposableEffectResult {
  /**
   * Compose calls this when the effect leaves composition or restarts on new keys, so the sheet
   * also closes on a restart.
   */
  override fun dispose() {
    model.onEvent(TransactionsUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnDismissSheet))
  }
}
