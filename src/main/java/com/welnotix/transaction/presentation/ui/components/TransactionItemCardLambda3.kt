package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer

import com.welnotix.transaction.presentation.model.TransactionUiModel.Item

/* GENERATED CODE */
class TransactionItemCardLambda3(
  val `$item`: Item,
  val `$onClick`: Function1<Item,Unit>,
  val `$index`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Holds an item, its click handler and its index, so TransactionItemCardContent can be called
   * later with only the Composer and change flags; the arguments reach it in the order they were
   * captured.
   */
  override fun invoke(composer: Composer, changed: Int): Unit = TransactionItemCardContent(`$item`, `$onClick`,
      `$index`, composer, changed)
}
