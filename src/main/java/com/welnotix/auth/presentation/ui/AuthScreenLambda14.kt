/*
 * Forwards a two-argument call to authScreenContent14, casting the arguments to a Compose Composer
 * and an Int and passing them after the captured state, onEvent, modifier, changed and default
 * values. The companion counters are shared by every instance and carry over from one call to the
 * next, so each parity check depends on earlier invocations.
 */
package com.welnotix.auth.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.AuthUiState

class AuthScreenLambda14(
    val state: AuthUiState,
    val onEvent: Function1<*, *>,
    val modifier: Modifier,
    val changed: Int,
    val default: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = 2 % 2
        val i1 = predicateCounter + 35
        val i2 = i1 % 128
        predicateState = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val uiState = state
        val function = onEvent
        val modifier = this.modifier
        val i3 = changed
        val i4 = (i2 xor 0x55) + ((i2 and 0x55) shl 1)
        predicateCounter = i4 % 128
        val i5 = i4 % 2
        val i6 = default
        val composer = o as Composer
        val intValue = o1 as Int
        val i7 = predicateState
        val i8 = (i7 and 0x31) + (i7 or 0x31)
        predicateCounter = i8 % 128
        // predicateCounter starts at 1 and stays odd: i1 is even, i2 keeps that parity and i8 = i2
        // + 49 is odd, so this branch is skipped; the first call gives 36 then 85.
        if (i8 % 2 == 0) {
            authScreenContent14(uiState, function, modifier, i3, i6, composer, intValue)
            throw NullPointerException()
        }
        val unit = authScreenContent14(uiState, function, modifier, i3, i6, composer, intValue)
        val i9 = predicateCounter + 7
        predicateState = i9 % 128
        // i9 = 85 + 7 = 92 on the first call; an odd counter plus 7 is always even.
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateState = 0
        private var predicateCounter = 1
    }
}
