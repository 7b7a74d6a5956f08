package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer

/* GENERATED CODE */
class TransactionItemCardLambda9(
  val `$index`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Holds an index so TransactionItemSpacer can be called later with just the Composer and change
   * flags given to invoke.
   */
  override fun invoke(composer: Composer, changed: Int): Unit = TransactionItemSpacer(`$index`, composer, changed)
}
