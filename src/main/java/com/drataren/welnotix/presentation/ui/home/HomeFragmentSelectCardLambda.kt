/*
 * Binds one SmartCard to the fragment, so invoking it selects exactly that card.
 */
package com.drataren.welnotix.presentation.ui.home

internal class HomeFragmentSelectCardLambda(
  private val fragment: HomeFragment,
  private val card: SmartCard
) : () -> Unit {

  override operator fun invoke() = HomeFragmentSmartCardContent.selectCard(fragment, card)
}
