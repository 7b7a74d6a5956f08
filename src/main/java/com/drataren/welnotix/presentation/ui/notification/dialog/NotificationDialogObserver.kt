/*
 * Wraps a function as a LiveData Observer, passing each changed value to it and using it as the
 * delegate for equality and hashing.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class NotificationDialogObserver(
    private val function: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        if (other !is FunctionAdapter) {
            return false
        }
        // Equal only to function-adapting observers with an equal delegate, so a new wrapper
        // around the same lambda matches an earlier one.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
