/*
 * Declares the hook a component uses to inject a HideBalanceSheetFragment.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet;

public interface HideBalanceSheetFragment_GeneratedInjector {
  void injectHideBalanceSheetFragment(HideBalanceSheetFragment hideBalanceSheetFragment);
}
