/*
 * Defers the balance-hiding step by capturing the fragment and a HideBalanceViewModel, then
 * handing both to the smart card handler on invocation.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.presentation.ui.hideBalanceSheet.HideBalanceViewModel

internal class HomeFragmentHideBalanceLambda(
  private val fragment: HomeFragment,
  private val model: HideBalanceViewModel
) : () -> Unit {

  override operator fun invoke() = HomeFragmentSmartCardContent.hideBalance(fragment, model)
}
