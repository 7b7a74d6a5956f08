package com.drataren.welnotix.presentation.ui.home

/**
 * Takes the link and its title of a KYC incentive, in that order, and forwards them to the smart card's handler.
 */
internal class HomeFragmentPairMessageLambda(
  private val fragment: HomeFragment
) : (String, String) -> Unit {

  override operator fun invoke(url: String, title: String) =
    HomeFragmentSmartCardContent.onKycLinkClick(fragment, url, title)
}
