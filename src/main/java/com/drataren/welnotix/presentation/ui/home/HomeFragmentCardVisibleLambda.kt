package com.drataren.welnotix.presentation.ui.home

/**
 * Forwards each visibility flag straight to the helper for the captured fragment.
 */
internal class HomeFragmentCardVisibleLambda(
  private val fragment: HomeFragment
) : (Boolean) -> Unit {

  override operator fun invoke(visible: Boolean) =
    HomeFragmentSmartCardContentHelper.setCardVisible(fragment, visible)
}
