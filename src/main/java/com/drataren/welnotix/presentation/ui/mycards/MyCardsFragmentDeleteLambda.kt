/*
 * Captures one card so that a later no-argument call runs MyCardsFragment.onDeleteCardConfirmed
 * for that card.
 */
package com.drataren.welnotix.presentation.ui.mycards

import com.drataren.welnotix.data.entity.cards.Card

internal class MyCardsFragmentDeleteLambda(private val receiver: MyCardsFragment, private val card: Card) :
  Function0<Unit> {
  override fun invoke() {
    receiver.onDeleteCardConfirmed(card)
  }
}
