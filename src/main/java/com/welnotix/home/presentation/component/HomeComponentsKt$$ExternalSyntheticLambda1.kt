/*
 * Captures a String, two Function0 callbacks, a Modifier and two Ints, and on invoke forwards them
 * with the Composer and Int arguments, in that order, to a HomeComponentsKt method whose result it
 * returns. Two companion counters shared by every instance advance modulo 128 around the call.
 * When debugState + 7 is even, the call throws NullPointerException before anything is forwarded.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `HomeComponentsKt$$ExternalSyntheticLambda1`(
    s: String,
    function0: Function0<Unit>,
    function02: Function0<Unit>,
    modifier: Modifier,
    i: Int,
    i2: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: String = s
    @JvmField
    val `f$1`: Function0<Unit> = function0
    @JvmField
    val `f$2`: Function0<Unit> = function02
    @JvmField
    val `f$3`: Modifier = modifier
    @JvmField
    val `f$4`: Int = i
    @JvmField
    val `f$5`: Int = i2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i1 = debugState + 7
        val i2 = i1 % 128
        creation = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val s = `f$0`
        val function0 = `f$1`
        val function02 = `f$2`
        val modifier = `f$3`
        // Adds 0x5f to i2 by the xor/and identity: from the initial state i2 is 7, so i3 is 7 + 95
        // = 102 and debugState becomes 102.
        val i3 = (i2 xor 0x5f) + ((i2 and 0x5f) shl 1)
        val i4 = i3 % 128
        debugState = i4
        val i5 = i3 % 2
        val i6 = `f$4`
        val i7 = `f$5`
        val composer = obj as Composer
        val number = obj2 as Int
        val i8 = ((i4 or 0x43) shl 1) - (i4 xor 0x43)
        creation = i8 % 128
        val i9 = i8 % 2
        val unit = HomeComponentsKt.`$r8$lambda$q9IkJvL0Yiwa1Nyx5Qd598qFanc`(
            s, function0, function02, modifier, i6, i7, composer, number
        )
        val i10 = debugState
        val i11 = (i10 xor 0x23) + ((i10 and 0x23) shl 1)
        creation = i11 % 128
        val i12 = i11 % 2
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var debugState = 0
        private var creation = 1
    }
}
