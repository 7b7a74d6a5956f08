/*
 * No-argument callback that starts the smart card balance refresh for the captured fragment.
 */
package com.drataren.welnotix.presentation.ui.home

internal class HomeFragmentRefreshBalanceLambda(
  private val fragment: HomeFragment
) : () -> Unit {

  override operator fun invoke() = HomeFragmentSmartCardContent.refreshBalance(fragment)
}
