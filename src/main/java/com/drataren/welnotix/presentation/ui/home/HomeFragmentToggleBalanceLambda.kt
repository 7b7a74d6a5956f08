/*
 * Callback that forwards to the smart card handler's balance toggle for the captured fragment.
 */
package com.drataren.welnotix.presentation.ui.home

internal class HomeFragmentToggleBalanceLambda(
  private val fragment: HomeFragment
) : () -> Unit {

  override operator fun invoke() = HomeFragmentSmartCardContent.toggleBalance(fragment)
}
