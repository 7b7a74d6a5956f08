/*
 * Holds a UI state, an event handler, a modifier and two Ints for a composable call. On invoke it
 * casts the Composer and changed-flags arguments and hands all seven values to bbanWidgetLambda1.
 * flowState and flowMark are shared by every instance, so each call's result depends on the calls
 * before it. Before the call, the parity of the running counter picks which of the two call sites
 * is used.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

public class BbanWidgetExternalSyntheticLambda1(
    @JvmField public val state: BbanUiState,
    @JvmField public val function: Function1<BbanUiEvent, Unit>,
    @JvmField public val modifier: Modifier,
    @JvmField public val value1: Int,
    @JvmField public val value2: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        val mark: Int = flowMark
        // (mark xor 0x2b) + ((mark and 0x2b) shl 1) equals mark + 43; from the initial flowMark of
        // 1 the step is 44, which is even, so execution continues and flowState becomes 44.
        val step: Int = (mark xor 0x2b) + ((mark and 0x2b) shl 1)
        val stepState: Int = step % 128
        flowState = stepState
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state: BbanUiState = this.state
        val function: Function1<BbanUiEvent, Unit> = this.function
        val modifier: Modifier = this.modifier
        val first: Int = this.value1
        // (a and b) + (a or b) equals a + b, so with stepState 44 this is 44 + 107 = 151, and
        // flowMark becomes 23.
        val nextStep: Int = (stepState and 0x6b) + (stepState or 0x6b)
        flowMark = nextStep % 128
        val parity: Int = nextStep % 2
        val second: Int = this.value2
        val composer: Composer = p1 as Composer
        val changed: Int = p2 as Int
        // flowState + 51: with flowState at 44 this is 95, which is odd, so the branch is skipped
        // and the single call below produces the result.
        val checkStep: Int = flowState + 51
        flowMark = checkStep % 128
        if (checkStep % 2 == 0) {
            bbanWidgetLambda1(state, function, modifier, first, second, composer, changed)
            throw NullPointerException()
        }
        val result: Unit = bbanWidgetLambda1(state, function, modifier, first, second, composer, changed)
        val current: Int = flowState
        // Equals current + 73, which leaves flowMark at 117 after the first call.
        val lastStep: Int = (current and 0x49) + (current or 0x49)
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
