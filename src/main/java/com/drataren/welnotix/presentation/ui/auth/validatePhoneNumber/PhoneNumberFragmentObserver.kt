/*
 * Adapts a Kotlin function into a LiveData Observer: onChanged forwards each value to the wrapped
 * function and ignores its result. Through FunctionAdapter the wrapped function is exposed as the
 * delegate, and equals and hashCode both work from it, so two observers wrapping equal functions
 * compare equal. hashCode and getFunctionDelegate both go through dispatch, which picks a branch
 * from its integer arguments.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PhoneNumberFragmentObserver<T>(
    private val function: (t: T?) -> Any?
) : Observer<T?>, FunctionAdapter {
    companion object {
        private var flowGuard = 0
        private var branchGuard = 1

        // Selects the delegate lookup or the hash computation from the given keys.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
            // The arithmetic reduces to i + i1 whatever i2 is, because bit by bit the three
            // 519-weighted terms add up to the bits of i and i1. hashCode passes 1271986682 and
            // -1271986682, which sum to 0, so it gets hashOf; getFunctionDelegate passes a pair
            // that sums to 1, so it gets functionOf.
            val i3 = i.inv() or i2.inv()
            return if (i * -518 + i1 * -518 + (i3.inv() or i1) * 519 +
                ((i3 or i1).inv() or (i or i1 or i2).inv()) * -519 + (i or (i1 or i2).inv()) * 519 != 1
            ) hashOf(os) else functionOf(os)
        }

        private fun functionOf(os: Array<Any?>): Any {
            val observer = os[0] as PhoneNumberFragmentObserver<*>
            val i = 2 % 2
            val i1 = flowGuard
            val i2 = (i1 and 0x3b) + (i1 or 0x3b)
            val i3 = i2 % 128
            branchGuard = i3
            val i4 = i2 % 2
            // Returns the wrapped lambda itself, which is what getFunctionDelegate hands out.
            val function: Function<*> = observer.function
            val i5 = ((i3 or 0x13) shl 1) - (i3 xor 0x13)
            flowGuard = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 39 / 0
            }
            return function
        }

        private fun hashOf(os: Array<Any?>): Any {
            val observer = os[0] as PhoneNumberFragmentObserver<*>
            val i = 2 % 2
            val i1 = branchGuard + 17
            flowGuard = i1 % 128
            val i2 = i1 % 2
            // Hashes the delegate rather than this wrapper, which keeps hashCode consistent with
            // equals.
            val hashCode = observer.getFunctionDelegate().hashCode()
            val i3 = flowGuard + 67
            branchGuard = i3 % 128
            val i4 = i3 % 2
            return hashCode
        }
    }

    override fun onChanged(t: T?) {
        val i = 2 % 2
        val i1 = flowGuard
        val i2 = (i1 xor 0x43) + ((i1 and 0x43) shl 1)
        branchGuard = i2 % 128
        val i3 = i2 % 2
        // The function's return value is discarded.
        function(t)
        if (i3 == 0) {
            throw NullPointerException()
        }
    }

    override fun hashCode(): Int {
        return dispatch(arrayOf<Any?>(this), 1271986682, -1271986682, System.identityHashCode(this)) as Int
    }

    override fun getFunctionDelegate(): Function<*> =
        dispatch(arrayOf<Any?>(this), 1097652023, -1097652022, System.identityHashCode(this)) as Function<*>

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = flowGuard
        val i2 = (i1 and 0x61) + (i1 or 0x61)
        val i3 = i2 % 128
        branchGuard = i3
        val i4 = i2 % 2
        // The result can be true only when other is both an Observer and a FunctionAdapter and the
        // two delegates are equal; otherwise z1 stays false.
        val z = other is Observer<*>
        var z1 = false
        if (z) {
            val i5 = ((i3 or 0x79) shl 1) - (i3 xor 0x79)
            val i6 = i5 % 128
            flowGuard = i6
            val i7 = i5 % 2
            if (other is FunctionAdapter) {
                val i8 = ((i6 or 0x49) shl 1) - (i6 xor 0x49)
                branchGuard = i8 % 128
                if (i8 % 2 == 0) {
                    getFunctionDelegate()
                    other.getFunctionDelegate()
                    throw NullPointerException()
                }
                val ownDelegate = getFunctionDelegate()
                val otherDelegate = other.getFunctionDelegate()
                val i9 = flowGuard + 99
                branchGuard = i9 % 128
                if (i9 % 2 == 0) {
                    ownDelegate == otherDelegate
                    throw NullPointerException()
                }
                z1 = ownDelegate == otherDelegate
            }
        }
        val i10 = flowGuard + 95
        branchGuard = i10 % 128
        if (i10 % 2 == 0) {
            throw NullPointerException()
        }
        return z1
    }
}
