/*
 * Holds an UpgradeRequired state, a two-argument callback, a flag, a modifier and two Ints for a
 * composable call. On invoke it casts the Composer and changed-flags arguments and passes all
 * eight values to bbanWidgetLambda6. A parity check on a companion counter selects the call site.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

public class BbanWidgetExternalSyntheticLambda6(
    @JvmField public val required: BbanUiState.UpgradeRequired,
    @JvmField public val function: Function2<Any?, Any?, Unit>,
    @JvmField public val flag: Boolean,
    @JvmField public val modifier: Modifier,
    @JvmField public val value1: Int,
    @JvmField public val value2: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        // From the initial flowMark of 1, step is 14 and stepState is 14.
        val step: Int = flowMark + 13
        val stepState: Int = step % 128
        flowState = stepState
        val parity: Int = step % 2
        val required: BbanUiState.UpgradeRequired = this.required
        val function: Function2<Any?, Any?, Unit> = this.function
        val flag: Boolean = this.flag
        val modifier: Modifier = this.modifier
        val nextStep: Int = (stepState and 0x35) + (stepState or 0x35)
        flowMark = nextStep % 128
        val nextParity: Int = nextStep % 2
        val first: Int = this.value1
        val second: Int = this.value2
        val composer: Composer = p1 as Composer
        // The second argument must be a boxed Int; it is held as Number and unboxed by toInt()
        // below.
        val number: Number = p2 as Int
        // Equals stepState + 99: 14 + 99 = 113, which is odd, so checkParity is 1 and the final
        // call runs.
        val checkStep: Int = ((stepState or 0x63) shl 1) - (stepState xor 0x63)
        flowMark = checkStep % 128
        val checkParity: Int = checkStep % 2
        val changed: Int = number.toInt()
        if (checkParity == 0) {
            bbanWidgetLambda6(required, function, flag, modifier, first, second, composer, changed)
            throw NullPointerException()
        }
        val result: Unit = bbanWidgetLambda6(required, function, flag, modifier, first, second, composer, changed)
        // With flowState at 14 this gives 101, stored in flowMark for the next call.
        val lastStep: Int = flowState + 87
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
