/*
 * Captures a String, an Int, a Function0, a Modifier, a HomeButtonStyle and two Ints, and on
 * invoke passes them with the Composer and Int arguments to a HomeComponentsKt method, returning
 * its result. Each intermediate step adds a constant to creation and stores the sum modulo 128 in
 * debugState, so only the last write remains.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `HomeComponentsKt$$ExternalSyntheticLambda15`(
    str: String,
    i: Int,
    function0: Function0<Unit>,
    modifier: Modifier,
    homeButtonStyle: HomeButtonStyle,
    i2: Int,
    i3: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: String = str
    @JvmField
    val `f$1`: Int = i
    @JvmField
    val `f$2`: Function0<Unit> = function0
    @JvmField
    val `f$3`: Modifier = modifier
    @JvmField
    val `f$4`: HomeButtonStyle = homeButtonStyle
    @JvmField
    val `f$5`: Int = i2
    @JvmField
    val `f$6`: Int = i3

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val creationValue = creation
        // ((a or b) shl 1) - (a xor b) equals a + b, so this is creation + 3; the next such line
        // gives creation + 9.
        val i1 = ((creationValue or 3) shl 1) - (creationValue xor 3)
        debugState = i1 % 128
        val i2 = i1 % 2
        val str = `f$0`
        val i3 = `f$1`
        val function0 = `f$2`
        val i4 = ((creationValue or 9) shl 1) - (creationValue xor 9)
        debugState = i4 % 128
        val i5 = i4 % 2
        val modifier = `f$3`
        val homeButtonStyle = `f$4`
        val i6 = `f$5`
        val i7 = creationValue + 81
        debugState = i7 % 128
        val i8 = i7 % 2
        val i9 = `f$6`
        val composer = obj as Composer
        val number = obj2 as Int
        // creation is never written here, so i10 is always 0 + 85 = 85 and i11 is 1, and the
        // branch below that runs the delegate and then throws is not taken.
        val i10 = creationValue + 85
        debugState = i10 % 128
        val i11 = i10 % 2
        val intValue = number
        if (i11 == 0) {
            HomeComponentsKt.`$r8$lambda$AYSHXb_0RyutuYpSA6Ov4AN0EQ8`(
                str, i3, function0, modifier, homeButtonStyle, i6, i9, composer, intValue
            )
            throw NullPointerException()
        }
        return HomeComponentsKt.`$r8$lambda$AYSHXb_0RyutuYpSA6Ov4AN0EQ8`(
            str, i3, function0, modifier, homeButtonStyle, i6, i9, composer, intValue
        )
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var debugState = 1
        private var creation = 0
    }
}
