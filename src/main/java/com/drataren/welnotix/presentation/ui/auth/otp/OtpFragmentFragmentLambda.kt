/*
 * Returns the fragment captured at construction as a zero-argument function. It updates two shared
 * companion counters whose values only decide parity branches.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OtpFragmentFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * Returns the same Fragment reference on every call; nothing here copies or looks it up again.
     */
    fun resolveFragment(): Fragment {
        val unused = 2 % 2
        val counter = stateA
        // The xor-plus-shifted-and form equals counter + 29, e.g. counter 0 gives 0 + 0 = 29 after
        // adding, so stateB becomes 29.
        val next = (counter xor 29) + ((counter and 29) shl 1)
        stateB = next % 128
        val current = stateB
        val fragment1 = fragment
        val branch = current + 125
        stateA = branch % 128
        if (branch % 2 != 0) {
            throw NullPointerException()
        }
        return fragment1
    }

    companion object {
        private var stateA = 742135902 - 742135902
        private var stateB = 803886122 - 803886121
    }

    /**
     * Delegates to resolveFragment; the branch on the parity of stateB + 97 is computed before the
     * call.
     */
    override fun invoke(): Fragment {
        val unused = 2 % 2
        val next = stateB + 97
        stateA = next % 128
        val parity = next % 2
        val resolveFragment = resolveFragment()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return resolveFragment
    }
}
