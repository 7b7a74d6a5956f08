/*
 * Declares the method a Hilt component uses to inject a TransactionsFragment.
 */
package com.drataren.welnotix.presentation.ui.transactions;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
