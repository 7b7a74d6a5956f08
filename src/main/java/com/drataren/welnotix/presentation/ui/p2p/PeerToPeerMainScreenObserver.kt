/*
 * LiveData Observer that passes each value to the wrapped function. As a FunctionAdapter it
 * exposes that function so equality and hashing follow it. Its static counters are shared by every
 * instance.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function
internal class PeerToPeerMainScreenObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    companion object {
        private var flowCounter: Int = 1
        private var flowState: Int = 0
    }

    override fun onChanged(value: Any?) {
        // ((a or b) shl 1) - (a xor b) equals a + b. For a = 1, b = 111 it gives 222 - 110 = 112.
        val i1 = ((flowCounter or 0x6f) shl 1) - (flowCounter xor 0x6f)
        flowState = i1 % 128
        val i2 = i1 % 2
        function.invoke(value)
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * equals and hashCode both go through this, so two observers wrapping equal functions count as
     * the same observer.
     */
    override fun getFunctionDelegate(): Function<*> {
            val i1 = (flowCounter xor 0x5b) + ((flowCounter and 0x5b) shl 1)
            flowState = i1 % 128
            val i2 = i1 % 2
            val delegate: Function<*> = function
            if (i2 != 0) {
                val i3 = 65 / 0
            }
            return delegate
        }

    /**
     * The hash is the wrapped function's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        val i1 = flowState + 57
        flowCounter = i1 % 128
        val i2 = i1 % 2
        val delegate = getFunctionDelegate()
        if (i2 == 0) {
            delegate.hashCode()
            throw NullPointerException()
        }
        return delegate.hashCode()
    }

    /**
     * The result is true only when other is both an Observer and a FunctionAdapter whose delegate
     * equals this one. Any other argument, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val i1 = flowCounter + 63
        val i2 = i1 % 128
        flowState = i2
        val i3 = i1 % 2
        var result = false
        if (other is Observer<*>) {
            val i4 = (i2 xor 0x51) + ((i2 and 0x51) shl 1)
            var i5 = i4 % 128
            flowCounter = i5
            val i6 = i4 % 2
            if (other is FunctionAdapter) {
                i5 += 23
                flowState = i5 % 128
                val i7 = i5 % 2
                val delegate = getFunctionDelegate()
                val adapter: FunctionAdapter = other
                if (i7 != 0) {
                    val i8 = 24 / 0
                }
                result = delegate == adapter.getFunctionDelegate()
                val state = flowState
                val i8 = ((state or 0x1b) shl 1) - (state xor 0x1b)
                flowCounter = i8 % 128
                val i9 = i8 % 2
            }
        }
        val state = flowState
        // (a and b) + (a or b) equals a + b, so this stores (flowState + 21) % 128.
        val i4 = (state and 0x15) + (state or 0x15)
        flowCounter = i4 % 128
        val i5 = i4 % 2
        return result
    }
}
