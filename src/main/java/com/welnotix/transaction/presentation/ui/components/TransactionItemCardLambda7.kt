package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.welnotix.transaction.presentation.model.TransactionUiModel.Item

/* GENERATED CODE */
class TransactionItemCardLambda7(
  val `$item`: Item,
  val `$onClick`: Function1<Item,Unit>,
  val `$modifier`: Modifier,
  val `$shape`: Shape,
  val `$elevation`: Int,
  val `$backgroundColor`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Captures every argument of TransactionItemCard, including modifier, shape, elevation and
   * background color exactly as given, so the card can be called again with only a Composer and
   * change flags; elevation and background color are held as Int values.
   */
  override fun invoke(composer: Composer, changed: Int): Unit = TransactionItemCard(`$item`, `$onClick`,
      `$modifier`, `$shape`, `$elevation`, `$backgroundColor`, composer, changed)
}
