/*
 * Adapts a composable body that captures an index into a two-argument function. The first argument
 * is cast to Composer and the second to Int, and both are passed with the index to
 * bbanWidgetLambda0. Two companion counters are stepped on every call.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer

public class BbanWidgetExternalSyntheticLambda0(@JvmField public val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        val mark: Int = flowMark
        // ((mark or 0x41) shl 1) - (mark xor 0x41) equals mark + 65; from the initial flowMark of
        // 0 the step is 65, which is odd, so the call path below runs.
        val step: Int = ((mark or 0x41) shl 1) - (mark xor 0x41)
        flowState = step % 128
        if (step % 2 == 0) {
            p1 as Composer
            p2 as Int
            throw NullPointerException()
        }

        val capturedIndex: Int = this.index
        val composer: Composer = p1 as Composer
        val number: Number = p2 as Int
        val nextStep: Int = ((mark or 0x7b) shl 1) - (mark xor 0x7b)
        flowState = nextStep % 128
        val parity: Int = nextStep % 2
        val result: Unit = bbanWidgetLambda0(capturedIndex, composer, number.toInt())
        val lastStep: Int = flowState + 49
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 1
        private var flowMark: Int = 0
    }
}
