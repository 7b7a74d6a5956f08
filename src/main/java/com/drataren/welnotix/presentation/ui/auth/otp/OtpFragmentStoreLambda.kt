/*
 * Exposes the ViewModelStore of a lazily created owner as a zero-argument function. Reading the
 * store forces the Lazy, so the owner is built on the first call. Two shared companion counters
 * are updated by additions and checked for parity.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OtpFragmentStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        private var stateC = 0
        private var stateD = 1
    }

    /**
     * Returns the owner's current viewModelStore; the Lazy holds a single owner, so later calls
     * read the same owner.
     */
    fun resolveStore(): ViewModelStore {
        val unused = 2 % 2
        stateC = (stateD + 91) % 128
        val viewModelStore = ownerLazy.value.viewModelStore
        val counter = stateD
        // (a and b) + (a or b) equals a + b, e.g. stateD 1 gives 1 + 109 = 110, so stateC becomes
        // 110.
        val next = (counter and 109) + (counter or 109)
        stateC = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return viewModelStore
    }

    /**
     * Delegates to resolveStore and then advances stateD by 123 modulo 128.
     */
    override fun invoke(): Any? {
        val unused = 2 % 2
        val counter = stateD
        val next = (counter and 125) + (counter or 125)
        stateC = next % 128
        val resolveStore = resolveStore()
        val current = stateC
        val following = (current xor 123) + ((current and 123) shl 1)
        stateD = following % 128
        if (following % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return resolveStore
    }

}
