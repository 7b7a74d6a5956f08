/*
 * Wraps a lambda as an Observer that passes each changed value to it, so equality and hashing
 * follow the wrapped lambda rather than the adapter instance.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val callback: (Any?) -> Unit): Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(t: Any?) =
        callback(t)

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Two adapters around the same lambda compare equal here, matching hashCode, which also
        // hashes the lambda.
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int =
        callback.hashCode()
}
