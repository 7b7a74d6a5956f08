package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer

import com.welnotix.transaction.presentation.model.TransactionUiModel.Item

/* GENERATED CODE */
class TransactionItemCardLambda4(
  val `$item`: Item,
  val `$index`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Holds an item and its index for a later call to TransactionItemDetails, which also receives
   * the Composer and change flags passed to invoke.
   */
  override fun invoke(composer: Composer, changed: Int): Unit = TransactionItemDetails(`$item`, `$index`, composer,
      changed)
}
