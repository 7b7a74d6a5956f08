/*
 * Wraps eight captured values so that a two-argument callback, which receives a Composer and an
 * Int, can pass them and those two arguments to filterChipContent$lambda$0 and return its result.
 * The constructor stores each value in a public field, f$0 to f$7, and invoke reads each of them
 * once. The two counters in the companion object are shared by every instance and every call, so
 * the branch that invoke takes depends on the calls made before it.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.calnovia.designsystem.model.TextValue

class `FilterChipKt$$ExternalSyntheticLambda0`(
    textValue: TextValue,
    painter: Painter,
    onClick: Function0<Unit>,
    modifier: Modifier,
    selected: Boolean,
    onIconClick: Function0<Unit>,
    changed: Int,
    defaults: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: TextValue = textValue
    @JvmField
    val `f$1`: Painter = painter
    @JvmField
    val `f$2`: Function0<Unit> = onClick
    @JvmField
    val `f$3`: Modifier = modifier
    @JvmField
    val `f$4`: Boolean = selected
    @JvmField
    val `f$5`: Function0<Unit> = onIconClick
    @JvmField
    val `f$6`: Int = changed
    @JvmField
    val `f$7`: Int = defaults

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Counter bookkeeping: the parity of each step decides whether the call goes through or throws.
        val ignored = 2 % 2
        val frame = stackFrameState
        // (a and b) + (a or b) always equals a + b, so next is frame + 55. From the initial 0,
        // next is 55, which is odd, so the else branch is taken.
        val next = (frame and 0x37) + (frame or 0x37)
        val access = next % 128
        accessFrameState = access
        val textValue: TextValue
        val painter: Painter
        val onClick: Function0<Unit>
        if (next % 2 == 0) {
            textValue = `f$0`
            painter = `f$1`
            onClick = `f$2`
            val fault = 88 / 0
        } else {
            textValue = `f$0`
            painter = `f$1`
            onClick = `f$2`
        }
        val modifier = `f$3`
        val selected = `f$4`
        val onIconClick = `f$5`
        val changed = `f$6`
        // (a xor b) + ((a and b) shl 1) also equals a + b. With access at 55, nextFrame is 55 + 31
        // = 86, which is even, so the block below is skipped and the call is reached.
        val nextFrame = (access xor 0x1f) + ((access and 0x1f) shl 1)
        stackFrameState = nextFrame % 128
        val obj: Any? = null
        if (nextFrame % 2 != 0) {
            val composer = p0 as Composer
            p1 as Int
            obj!!.hashCode()
            throw NullPointerException()
        }
        val result = `filterChipContent$lambda$0`(textValue, painter, onClick, modifier, selected, onIconClick, changed, `f$7`, p0 as Composer, p1 as Int)
        val currentAccess = accessFrameState
        // By the same sum identity, last is 55 + 113 = 168. It is stored mod 128 as 40, which is
        // even, so result is returned.
        val last = (currentAccess and 0x71) + (currentAccess or 0x71)
        stackFrameState = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var stackFrameState = 0
        private var accessFrameState = 1
    }
}
