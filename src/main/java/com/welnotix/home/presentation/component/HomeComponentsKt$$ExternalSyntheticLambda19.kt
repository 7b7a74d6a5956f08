/*
 * Captures a String, an OfferUi list, a Function1 over OfferUi, a Modifier and two Ints, and on
 * invoke forwards them with the Composer and Int arguments to a HomeComponentsKt method, returning
 * its result. The counter arithmetic has no branch, so every call reaches the delegate, and only
 * the shared stackFrames and creation values change.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.home.presentation.model.OfferUi

class `HomeComponentsKt$$ExternalSyntheticLambda19`(
    str: String,
    list: List<OfferUi>,
    function1: Function1<OfferUi, Unit>,
    modifier: Modifier,
    i: Int,
    i2: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: String = str
    @JvmField
    val `f$1`: List<OfferUi> = list
    @JvmField
    val `f$2`: Function1<OfferUi, Unit> = function1
    @JvmField
    val `f$3`: Modifier = modifier
    @JvmField
    val `f$4`: Int = i
    @JvmField
    val `f$5`: Int = i2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val creationValue = creation
        val i1 = creationValue + 13
        stackFrames = i1 % 128
        val i2 = i1 % 2
        val str = `f$0`
        val list = `f$1`
        val function1 = `f$2`
        // All three sums start from the same creationValue, so each write to stackFrames replaces
        // the last one: from 1 they give 14, 104 and 120.
        val i3 = (creationValue and 0x67) + (creationValue or 0x67)
        stackFrames = i3 % 128
        val i4 = i3 % 2
        val modifier = `f$3`
        val i5 = `f$4`
        val i6 = `f$5`
        val composer = obj as Composer
        val i7 = (creationValue xor 0x77) + ((creationValue and 0x77) shl 1)
        stackFrames = i7 % 128
        val i8 = i7 % 2
        val unit = HomeComponentsKt.`$r8$lambda$H65g3R_jYTJbpSm72fOz67Vyy9Q`(
            str, list, function1, modifier, i5, i6, composer, obj2 as Int
        )
        // From stackFrames 120, this leaves creation at 139 modulo 128, which is 11.
        val i9 = stackFrames + 19
        creation = i9 % 128
        val i10 = i9 % 2
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var creation = 1
    }
}
