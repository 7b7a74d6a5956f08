/*
 * Adapts a Kotlin callback to an androidx Observer that passes each changed value straight to the
 * callback, and bases equality and hashing on that callback.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a plain callback as an [Observer]; two adapters are equal when they wrap equal callbacks.
 */
internal class ObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
   override fun onChanged(value: Any?) {
      this.callback.invoke(value)
   }

   override fun getFunctionDelegate(): Function<*> {
      return this.callback
   }

   override fun hashCode(): Int {
      // Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
      return this.getFunctionDelegate().hashCode()
   }

   override fun equals(other: Any?): Boolean {
      var result: Boolean
      if (other !is Observer<*>) {
         result = false
      } else if (other !is FunctionAdapter) {
         result = false
      } else {
         // Only reached when other is both an Observer and a FunctionAdapter.
         result = this.getFunctionDelegate() == other.getFunctionDelegate()
      }

      return result
   }
}
