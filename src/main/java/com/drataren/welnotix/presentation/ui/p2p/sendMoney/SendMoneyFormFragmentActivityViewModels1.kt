/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment, so view models
 * obtained through it are scoped to that activity. invoke calls loadStore, which reads
 * requireActivity(). Both methods also advance two companion counters that every instance shares,
 * and each throws when a counter's parity lands on one side.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class SendMoneyFormFragmentActivityViewModels1(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    companion object {
        // Control-flow counters; their parity selects the branches below
        private var flowState: Int = 0
        private var flowSeed: Int = 1
    }

    override fun invoke(): ViewModelStore {
        val trailLo = 2 % 2
        val seed = flowSeed
        // The bit mix equals seed + 0x7b. From the starting seed of 1 it gives 124, which is even,
        // so no exception is thrown here.
        val step = (seed xor 0x7b) + ((seed and 0x7b) shl 1)
        flowState = step % 128
        val parity = step % 2
        val viewModelStore = loadStore()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val trailing = flowState + 1
        flowSeed = trailing % 128
        val trailHi = trailing % 2
        return viewModelStore
    }

    fun loadStore(): ViewModelStore {
        val trailHi = 2 % 2
        val seed = flowSeed
        val step = (seed and 0x5f) + (seed or 0x5f)
        flowState = step % 128
        val trailLo = step % 2
        val viewModelStore = fragment.requireActivity().viewModelStore
        val current = flowSeed
        val mixed = (current xor 0xd) + ((current and 0xd) shl 1)
        val state = mixed % 128
        flowState = state
        val trailHiParity = mixed % 2
        // This equals state + 3. Starting from seed 1, state is 14 and next is 17, which is odd,
        // so loadStore returns and flowSeed becomes 17.
        val next = ((state or 3) shl 1) - (state xor 3)
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }
}
