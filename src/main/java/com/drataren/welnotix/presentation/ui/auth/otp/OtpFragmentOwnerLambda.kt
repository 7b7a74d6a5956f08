/*
 * Turns a generic provider into a ViewModelStoreOwner source. Each call invokes the provider again
 * and casts the result. Two shared companion counters are advanced around the call.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OtpFragmentOwnerLambda(private val ownerProvider: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        private var flagA = 117 - 116
        private var flagB = 0
    }

    /**
     * Calls ownerProvider anew each time, so repeated calls can return different owners if the
     * provider does.
     */
    fun resolveOwner(): ViewModelStoreOwner {
        val unused = 2 % 2
        val counter = flagB
        val next = (counter xor 69) + ((counter and 69) shl 1)
        flagA = next % 128
        // The cast throws if the provider returns null or anything that is not a
        // ViewModelStoreOwner.
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        val current = flagA
        val following = ((current or 43) shl 1) - (current xor 43)
        flagB = following % 128
        return owner
    }

    /**
     * The counter step equals flagA + 53; its parity picks the branch before resolveOwner runs.
     */
    override fun invoke(): Any? {
        val unused = 2 % 2
        val counter = flagA
        val next = ((counter or 53) shl 1) - (counter xor 53)
        flagB = next % 128
        if (next % 2 != 0) {
            resolveOwner()
            throw NullPointerException()
        }
        return resolveOwner()
    }
}
