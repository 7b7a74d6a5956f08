/*
 * Holds an Available state, a no-argument callback, a modifier and two Ints for a composable call.
 * On invoke it passes these, with the cast Composer and changed flags, to bbanWidgetLambda4. The
 * parity of a companion counter picks which of two call sites is used.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

public class BbanWidgetExternalSyntheticLambda4(
    @JvmField public val available: BbanUiState.Available,
    @JvmField public val function: Function0<Unit>,
    @JvmField public val modifier: Modifier,
    @JvmField public val value1: Int,
    @JvmField public val value2: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        val mark: Int = flowMark
        // Equals mark + 105; from the initial flowMark of 0, stepState is 105.
        val step: Int = ((mark or 0x69) shl 1) - (mark xor 0x69)
        val stepState: Int = step % 128
        flowState = stepState
        val parity: Int = step % 2
        val available: BbanUiState.Available = this.available
        val function: Function0<Unit> = this.function
        val modifier: Modifier = this.modifier
        val first: Int = this.value1
        // 105 + 71 = 176, so flowMark becomes 48 and nextParity is 0, which selects the single
        // call at the end.
        val nextStep: Int = (stepState and 0x47) + (stepState or 0x47)
        flowMark = nextStep % 128
        val nextParity: Int = nextStep % 2
        val second: Int = this.value2
        // The first argument is cast before the branch, so a non-Composer argument fails with
        // ClassCastException on either path.
        val composer: Composer = p1 as Composer
        if (nextParity != 0) {
            bbanWidgetLambda4(available, function, modifier, first, second, composer, p2 as Int)
            throw NullPointerException()
        }
        val result: Unit = bbanWidgetLambda4(available, function, modifier, first, second, composer, p2 as Int)
        // After the first call this leaves flowState at 59 (48 + 11).
        val lastStep: Int = flowMark + 11
        flowState = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 1
        private var flowMark: Int = 0
    }
}
