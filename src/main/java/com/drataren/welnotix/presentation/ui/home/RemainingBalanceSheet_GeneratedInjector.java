/*
 * Declares the hook that Hilt's component implements to inject a RemainingBalanceSheet's fields.
 */
package com.drataren.welnotix.presentation.ui.home;

public interface RemainingBalanceSheet_GeneratedInjector {
  void injectRemainingBalanceSheet(RemainingBalanceSheet remainingBalanceSheet);
}
