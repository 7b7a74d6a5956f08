package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class MyCardsFragmentObserver(private val function: Function1<Any?, Unit>) :
  Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override val functionDelegate: Function<*>
    get() = function

  // Two adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()
}
