package com.welnotix.transaction.presentation.ui.components

/* GENERATED CODE */
class TransactionItemCardLambda8 : Function1<String, Unit> {
  /**
   * Wraps onLabelChange as a String-to-Unit function, passing each value through unchanged.
   */
  override fun invoke(value: String): Unit = onLabelChange(value)
}
