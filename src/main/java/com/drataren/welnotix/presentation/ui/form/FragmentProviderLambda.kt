/*
 * Returns the fragment it was built with and serves as a producer of that fragment; invoke
 * delegates to loadFragment, and the shared counters do not affect the result.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        val step = counter + 0x4d
        flag = step % 128
        if (step % 2 == 0) {
            loadFragment()
            throw NullPointerException()
        }
        val result = loadFragment()
        flag = (counter + 0x59) % 128
        return result
    }

    fun loadFragment(): Fragment {
        val step = flag + 91
        counter = step % 128
        // No copy is made, so every call yields the same instance.
        val result = fragment
        flag = (counter + 0x6d) % 128
        return result
    }

    companion object {
        // Call counters; they never change what is returned.
        private var counter = 0
        private var flag = 1
    }
}
