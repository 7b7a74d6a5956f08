/*
 * Declares the one call a component uses to inject a ReceiptFragment.
 */
package com.drataren.welnotix.presentation.ui.receipt;

public interface ReceiptFragment_GeneratedInjector {
  void injectReceiptFragment(ReceiptFragment receiptFragment);
}
