package com.drataren.welnotix.presentation.ui.home

/**
 * Takes the visible and hidden messages in that order and forwards them as a pair.
 */
internal class HomeFragmentPairMessageLambda(
  private val fragment: HomeFragment
) : (String, String) -> Unit {

  override operator fun invoke(visibleMessage: String, hiddenMessage: String) =
    HomeFragmentSmartCardContentHelper.showPair(fragment, visibleMessage, hiddenMessage)
}
