/*
 * Parameterless callback that forwards to the smart card handler that shows the balance.
 */
package com.drataren.welnotix.presentation.ui.home

internal class HomeFragmentShowBalanceLambda(
  private val fragment: HomeFragment
) : () -> Unit {

  override operator fun invoke() = HomeFragmentSmartCardContent.showBalance(fragment)
}
