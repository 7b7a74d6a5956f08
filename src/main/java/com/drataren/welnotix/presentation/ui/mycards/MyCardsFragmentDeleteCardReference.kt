package com.drataren.welnotix.presentation.ui.mycards

import com.drataren.welnotix.data.entity.cards.Card

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MyCardsFragment.onDeleteCard; its name and signature are empty strings.
internal class MyCardsFragmentDeleteCardReference(fragment: Any?) :
  FunctionReferenceImpl(1, fragment, MyCardsFragment::class.java, "", "", 0), Function1<Card, Unit> {

  fun onDeleteCardAction(card: Card) {
    (receiver as MyCardsFragment).onDeleteCard(card)
  }

  override fun invoke(card: Card) {
    onDeleteCardAction(card)
  }
}
