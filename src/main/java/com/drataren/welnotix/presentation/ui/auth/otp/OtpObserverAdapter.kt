/*
 * Wraps a lambda as an Observer that passes each value to it, taking equality and hash from the
 * wrapped function.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OtpObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (!(other is Observer<*> && other is FunctionAdapter)) {
            false
        } else {
            // Compares the wrapped functions rather than the adapters, so two adapters around the
            // same lambda count as equal.
            getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
