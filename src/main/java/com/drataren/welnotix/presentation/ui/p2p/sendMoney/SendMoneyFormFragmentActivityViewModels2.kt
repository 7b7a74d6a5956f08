/*
 * Produces the CreationExtras for an activity-scoped view model. It uses the caller's producer
 * result when the producer exists and returns non-null, and otherwise the hosting activity's
 * default creation extras. invoke delegates to loadExtras. Both methods advance companion counters
 * shared by all instances and throw NullPointerException when a counter's parity lands on one
 * side.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class SendMoneyFormFragmentActivityViewModels2(
    private val function: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    companion object {
        // Control-flow counters; their parity selects the branches below
        private var flowSeed: Int = 1
        private var flowState: Int = 0
    }

    override fun invoke(): CreationExtras {
        val trailLo = 2 % 2
        val seed = flowSeed
        val step = ((seed or 0x67) shl 1) - (seed xor 0x67)
        flowState = step % 128
        val trailParity = step % 2
        val creationExtras = loadExtras()
        val trailing = flowSeed + 83
        flowState = trailing % 128
        if (trailing % 2 != 0) {
            throw NullPointerException()
        }
        return creationExtras
    }

    fun loadExtras(): CreationExtras {
        val trailHi2 = 2 % 2
        val state = flowState
        // This equals state + 5. After invoke has set flowState to 104 from seed 1, step is 109,
        // which is odd, so the check passes.
        val step = ((state or 5) shl 1) - (state xor 5)
        val seed = step % 128
        flowSeed = seed
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val producer = function
        if (producer != null) {
            val next = ((seed or 0x15) shl 1) - (seed xor 0x15)
            flowState = next % 128
            val nextParity = next % 2
            val produced = producer.invoke()
            // A null result falls through to the activity's extras, exactly as if there were no
            // producer.
            if (produced != null) {
                val done = flowSeed + 69
                flowState = done % 128
                val doneParity = done % 2
                return produced
            }
        }
        val extras = fragment.requireActivity().defaultViewModelCreationExtras
        val current = flowState
        // This equals current + 0x33. With no producer, current is 104 and mixed is 155, which is
        // odd, so the extras are returned.
        val mixed = (current xor 0x33) + ((current and 0x33) shl 1)
        flowSeed = mixed % 128
        val trailParity = mixed % 2
        if (trailParity == 0) {
            throw NullPointerException()
        }
        val trailing = flowSeed + 69
        flowState = trailing % 128
        val trailingParity = trailing % 2
        return extras
    }
}
