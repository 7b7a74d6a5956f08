/*
 * Adapts a one-argument function into a LiveData Observer: each value passed to onChanged goes
 * straight to that function, and the same function also decides equality between adapters.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class MyCardsFragmentObserver(private val function: Function1<Any?, Unit>) :
  Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  // Two adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  /**
   * Hashes the wrapped function so the hash code agrees with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
