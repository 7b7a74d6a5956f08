/*
 * Returns the captured Fragment as a zero-argument function: invoke steps two counters in the
 * companion around a call to ownerFragment.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NotificationDialogSpecialViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    fun ownerFragment(): Fragment {
        val seed = flowSeed
        val step = seed + 75
        flowState = step % 128
        val result = fragment
        // (a and b) + (a or b) equals a + b, so this is seed + 0x47. It replaces the flowState
        // value set just above.
        val next = (seed and 0x47) + (seed or 0x47)
        flowState = next % 128
        return result
    }

    override fun invoke(): Fragment {
        val seed = flowSeed
        // (a xor b) + ((a and b) shl 1) also equals a + b, so step is flowSeed + 0x53.
        val step = (seed xor 0x53) + ((seed and 0x53) shl 1)
        flowState = step % 128
        val result = ownerFragment()
        val next = flowState + 47
        flowSeed = next % 128
        return result
    }

    companion object {
        private var flowSeed: Int = 1
        private var flowState: Int = 0
    }
}
