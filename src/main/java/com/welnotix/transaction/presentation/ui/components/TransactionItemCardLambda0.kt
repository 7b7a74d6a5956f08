package com.welnotix.transaction.presentation.ui.components

/* GENERATED CODE */
class TransactionItemCardLambda0 : Function1<String, Unit> {
  /**
   * Wraps onAmountChange as a String-to-Unit function, passing each value through unchanged.
   */
  override fun invoke(value: String): Unit = onAmountChange(value)
}
