/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each onChanged value to it, with
 * hashing and equality following the wrapped function.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: (p0: Any?) -> Unit
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        var result = false

        other.let {
            // Only an Observer that is also a FunctionAdapter can match, and it is compared by its
            // delegate; null fails the first check.
            result = if (it !is androidx.lifecycle.Observer<*>) false else
                if (it !is FunctionAdapter) false else
                    function == it.getFunctionDelegate()
        }
        return result
    }
}
