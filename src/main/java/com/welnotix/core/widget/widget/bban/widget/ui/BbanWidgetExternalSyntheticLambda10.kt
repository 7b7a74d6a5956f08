/*
 * Adapts a content-transform builder for animated content keyed by BbanUiState. The single
 * argument is cast to AnimatedContentTransitionScope and passed to bbanWidgetLambda10, and the
 * ContentTransform it returns is handed back. Two companion counters are stepped around the call.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

public class BbanWidgetExternalSyntheticLambda10 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val zero: Int = 2 % 2
        val current: Int = flowState
        // Equals current + 35; from the initial flowState of 0 the step is 35, which is odd, so
        // the branch below is skipped and the transform is returned.
        val step: Int = (current xor 0x23) + ((current and 0x23) shl 1)
        flowMark = step % 128
        val parity: Int = step % 2
        @Suppress("UNCHECKED_CAST")
        val scope: AnimatedContentTransitionScope<BbanUiState> = p1 as AnimatedContentTransitionScope<BbanUiState>
        if (parity == 0) {
            bbanWidgetLambda10(scope)
            throw NullPointerException()
        }
        val transform: ContentTransform = bbanWidgetLambda10(scope)
        val mark: Int = flowMark
        val lastStep: Int = (mark and 0x11) + (mark or 0x11)
        flowState = lastStep % 128
        val lastParity: Int = lastStep % 2
        return transform
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
