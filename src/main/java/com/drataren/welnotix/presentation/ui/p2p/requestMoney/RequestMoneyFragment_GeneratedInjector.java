/*
 * Declares the hook the generated component implements to inject RequestMoneyFragment.
 */
package com.drataren.welnotix.presentation.ui.p2p.requestMoney;

public interface RequestMoneyFragment_GeneratedInjector {
    void injectRequestMoneyFragment(RequestMoneyFragment requestMoneyFragment);
}
