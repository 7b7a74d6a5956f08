/*
 * Adapts a Kotlin function to a LiveData Observer and exposes it through FunctionAdapter, so
 * equality and hashing follow the wrapped function.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ConfirmFormObserver<A>(private val function: (A) -> Unit) : Observer<A>, FunctionAdapter {
    override fun onChanged(value: A) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
