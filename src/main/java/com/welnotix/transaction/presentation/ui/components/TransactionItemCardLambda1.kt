package com.welnotix.transaction.presentation.ui.components

/* GENERATED CODE */
class TransactionItemCardLambda1 : Function1<String, Unit> {
  /**
   * Wraps onNameChange as a String-to-Unit function, passing each value through unchanged.
   */
  override fun invoke(value: String): Unit = onNameChange(value)
}
