/*
 * Injection entry point that Hilt_SendMoneyFormFragment.inject casts its component to and calls.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney;

public interface SendMoneyFormFragment_GeneratedInjector {
  void injectSendMoneyFormFragment(SendMoneyFormFragment sendMoneyFormFragment);
}
