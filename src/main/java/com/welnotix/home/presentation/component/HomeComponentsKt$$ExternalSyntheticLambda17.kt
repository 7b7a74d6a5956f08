/*
 * Captures an OfferUi, a Function0, a Modifier and two Ints, and on invoke passes them with the
 * Composer and Int arguments to a HomeComponentsKt method, returning its result. Two shared
 * companion counters advance modulo 128. An even first sum throws NullPointerException before
 * forwarding, and an even final sum divides by zero after the delegate has run.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.home.presentation.model.OfferUi

class `HomeComponentsKt$$ExternalSyntheticLambda17`(
    ui: OfferUi,
    function0: Function0<Unit>,
    modifier: Modifier,
    i: Int,
    i2: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: OfferUi = ui
    @JvmField
    val `f$1`: Function0<Unit> = function0
    @JvmField
    val `f$2`: Modifier = modifier
    @JvmField
    val `f$3`: Int = i
    @JvmField
    val `f$4`: Int = i2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i1 = debugState
        // Sums debugState and 0x41 through the or/xor identity. From 0 this is 65, which is odd,
        // so the call proceeds with accessFrame at 65.
        val i2 = ((i1 or 0x41) shl 1) - (i1 xor 0x41)
        val i3 = i2 % 128
        accessFrame = i3
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val ui = `f$0`
        val function0 = `f$1`
        val modifier = `f$2`
        val i4 = `f$3`
        val i5 = `f$4`
        val composer = obj as Composer
        val number = obj2 as Int
        val i6 = ((i3 or 0xd) shl 1) - (i3 xor 0xd)
        debugState = i6 % 128
        val i7 = i6 % 2
        val unit = HomeComponentsKt.`$r8$lambda$UxK8HMmDDVIUz8BPhlahEDM4ufE`(
            ui, function0, modifier, i4, i5, composer, number
        )
        // Continuing from 65, debugState became 65 + 13 = 78, so i8 is 151 and odd, and the result
        // is returned.
        val i8 = debugState + 73
        accessFrame = i8 % 128
        if (i8 % 2 == 0) {
            val i9 = 56 / 0
        }
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var debugState = 0
        private var accessFrame = 1
    }
}
