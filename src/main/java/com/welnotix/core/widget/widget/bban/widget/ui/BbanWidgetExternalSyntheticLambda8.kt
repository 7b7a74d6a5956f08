/*
 * Adapts an event handler: the argument is cast to BbanUiEvent and passed to bbanWidgetLambda8.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent

public class BbanWidgetExternalSyntheticLambda8 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val zero: Int = 2 % 2
        // flowState is never assigned in this class, so every call computes 51 here.
        val step: Int = flowState + 51
        flowMark = step % 128
        val parity: Int = step % 2
        val result: Unit = bbanWidgetLambda8(p1 as BbanUiEvent)
        if (parity == 0) {
            val quotient: Int = 23 / 0
        }
        return result
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
