package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer

import com.welnotix.transaction.presentation.model.TransactionUiModel.Header

/* GENERATED CODE */
class TransactionItemCardLambda5(
  val `$header`: Header,
  val `$index`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Holds a header and its index for a later call to TransactionHeaderRow, which also receives the
   * Composer and change flags passed to invoke.
   */
  override fun invoke(composer: Composer, changed: Int): Unit = TransactionHeaderRow(`$header`, `$index`, composer,
      changed)
}
