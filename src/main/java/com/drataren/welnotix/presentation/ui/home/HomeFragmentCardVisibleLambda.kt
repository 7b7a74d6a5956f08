package com.drataren.welnotix.presentation.ui.home

/**
 * Forwards each toggle of the KYC incentives straight to the smart card's handler for the captured fragment.
 */
internal class HomeFragmentCardVisibleLambda(
  private val fragment: HomeFragment
) : (Boolean) -> Unit {

  override operator fun invoke(visible: Boolean) =
    HomeFragmentSmartCardContent.onKycIncentiveClick(fragment, visible)
}
