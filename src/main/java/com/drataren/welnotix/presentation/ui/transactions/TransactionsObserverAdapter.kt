/*
 * Lets a plain lambda serve as a LiveData observer whose identity is the lambda itself.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; equality and hash follow the wrapped function.
internal class TransactionsObserverAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Only objects that are both an Observer and a FunctionAdapter can be equal; anything else is
    // unequal.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashing the same delegate that equals compares keeps the two consistent.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
