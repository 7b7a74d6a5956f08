/*
 * Captures two Strings, a Boolean, a Function0, a Modifier and two Ints, and on invoke passes them
 * with the Composer and Int arguments to a HomeComponentsKt method, returning its result. Two
 * companion counters shared across instances step modulo 128. An even value at the second step
 * throws NullPointerException before the delegate runs.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `HomeComponentsKt$$ExternalSyntheticLambda13`(
    str: String,
    str2: String,
    z: Boolean,
    function0: Function0<Unit>,
    modifier: Modifier,
    i: Int,
    i2: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: String = str
    @JvmField
    val `f$1`: String = str2
    @JvmField
    val `f$2`: Boolean = z
    @JvmField
    val `f$3`: Function0<Unit> = function0
    @JvmField
    val `f$4`: Modifier = modifier
    @JvmField
    val `f$5`: Int = i
    @JvmField
    val `f$6`: Int = i2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i1 = accessFrame + 113
        var i2 = i1 % 128
        stackFrames = i2
        val i3 = i1 % 2
        val str = `f$0`
        val str2 = `f$1`
        val z = `f$2`
        val function0 = `f$3`
        // Equals i2 + 0x47, because and plus or is addition. From accessFrame 1, i1 and i2 are 114
        // and i4 is 185, which is odd, so the call proceeds.
        val i4 = (i2 and 0x47) + (i2 or 0x47)
        accessFrame = i4 % 128
        if (i4 % 2 == 0) {
            val composer = obj as Composer
            throw NullPointerException()
        }
        val modifier = `f$4`
        val i5 = `f$5`
        val i6 = `f$6`
        val composer = obj as Composer
        // i2 still holds the earlier stackFrames value, so accessFrame becomes 114 + 45 = 159
        // modulo 128, which is 31.
        i2 += 45
        accessFrame = i2 % 128
        val i7 = i2 % 2
        val unit = HomeComponentsKt.`$r8$lambda$1GZs97Ce9KW8kOnz8wFjmZBVpCc`(
            str, str2, z, function0, modifier, i5, i6, composer, obj2 as Int
        )
        val i8 = accessFrame + 41
        stackFrames = i8 % 128
        val i9 = i8 % 2
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var accessFrame = 1
    }
}
