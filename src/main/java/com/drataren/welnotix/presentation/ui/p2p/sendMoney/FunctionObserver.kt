/*
 * Wraps a Uri callback as a lifecycle Observer that calls it on every change, with equality and
 * hash code taken from the wrapped function, so two wrappers of one function compare equal.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.net.Uri
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that delegates every change to the wrapped function
internal class FunctionObserver(private val callback: (data: Uri?) -> Unit): Observer<Uri?>, FunctionAdapter {

    override fun onChanged(t: Uri?) = callback(t)

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate() = callback

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
