package com.drataren.welnotix.presentation.ui.mycards

import com.drataren.welnotix.data.entity.cards.Card


// Bound reference to MyCardsFragment.onDeleteCard; its name and signature are empty strings.
internal class MyCardsFragmentDeleteCardReference(private val receiver: Any?) : Function1<Card, Unit> {

  fun onDeleteCardAction(card: Card) {
    (receiver as MyCardsFragment).onDeleteCard(card)
  }

  override fun invoke(card: Card) {
    onDeleteCardAction(card)
  }
}
