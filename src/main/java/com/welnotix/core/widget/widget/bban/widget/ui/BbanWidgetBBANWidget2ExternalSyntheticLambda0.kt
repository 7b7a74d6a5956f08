/*
 * Wraps a captured event handler as a no-argument callback. On each call it passes the handler, in
 * a one-element array, to BbanWidgetDispatcher.dispatch with two fixed keys and the current time.
 * It then casts the dispatcher's result to Unit and returns it. The two companion counters are
 * advanced before and after the dispatch.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent

public class BbanWidgetBBANWidget2ExternalSyntheticLambda0(
    @JvmField public val function: Function1<BbanUiEvent, Unit>
) : Function0<Any?> {
    override fun invoke(): Any? {
        val zero: Int = 2 % 2
        val current: Int = flowState
        // (current xor 7) + ((current and 7) shl 1) equals current + 7, so from the initial
        // flowState of 1 the step is 8 and flowMark becomes 8.
        val step: Int = (current xor 7) + ((current and 7) shl 1)
        flowMark = step % 128
        val parity: Int = step % 2
        // Indirect call through the dispatcher, keyed by the two constants
        val result: Unit = BbanWidgetDispatcher.dispatch(
            arrayOf<Any?>(this.function),
            -1037995106,
            1037995106,
            System.currentTimeMillis().toInt()
        ) as Unit
        val latest: Int = flowState
        // Equals latest + 25; flowState is never assigned in this class, so it stays 1 and
        // flowMark ends at 26.
        val lastStep: Int = ((latest or 0x19) shl 1) - (latest xor 0x19)
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 1
        private var flowMark: Int = 0
    }
}
