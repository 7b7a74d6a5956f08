package com.welnotix.transaction.presentation.ui.components

import com.welnotix.transaction.presentation.model.TransactionUiModel.Item

/* GENERATED CODE */
class TransactionItemCardLambda6(
  val `$onClick`: Function1<Item,Unit>,
  val `$item`: Item,
) : Function0<Unit> {
  /**
   * Combines a click handler and an item into a no-argument function that calls onItemClick with
   * both.
   */
  override fun invoke(): Unit = onItemClick(`$onClick`, `$item`)
}
