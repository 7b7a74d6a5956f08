/*
 * Returns the default ViewModelProvider.Factory of the activity hosting the fragment, used for
 * creating activity-scoped view models. invoke calls loadFactory, which calls requireActivity()
 * and so throws IllegalStateException when the fragment is not attached. Both steps move two
 * shared companion counters and throw ArithmeticException on certain parities.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class SendMoneyFormFragmentActivityViewModels3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    companion object {
        // Control-flow counters; their parity selects the branches below
        private var flowState: Int = 0
        private var flowSeed: Int = 1
    }

    override fun invoke(): ViewModelProvider.Factory {
        val trailHi2 = 2 % 2
        val step = flowState + 125
        flowSeed = step % 128
        val trailLo = step % 2
        val defaultViewModelProviderFactory = loadFactory()
        val seed = flowSeed
        val mixed = (seed xor 0x35) + ((seed and 0x35) shl 1)
        flowState = mixed % 128
        if (mixed % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return defaultViewModelProviderFactory
    }

    fun loadFactory(): ViewModelProvider.Factory {
        val trailLo = 2 % 2
        // From the starting counters, invoke has set flowSeed to 125. Step is then 228, which is
        // even, so the else branch reads the factory.
        val step = flowSeed + 103
        flowState = step % 128
        val defaultViewModelProviderFactory: ViewModelProvider.Factory
        if (step % 2 != 0) {
            defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
            throw ArithmeticException("/ by zero")
        } else {
            defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        }
        val trailing = flowState + 7
        flowSeed = trailing % 128
        // trailing is 100 + 7 = 107, which is odd, so the factory is returned. invoke then
        // computes 107 + 0x35 = 160, which is even, and also returns it.
        if (trailing % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return defaultViewModelProviderFactory
    }
}
