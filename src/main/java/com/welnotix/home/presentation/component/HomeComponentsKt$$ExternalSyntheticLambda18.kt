/*
 * Builds a function over a LazyListScope receiver. invoke casts its argument to LazyListScope and
 * passes it, after the captured OfferUi list and the Function1 over OfferUi, to a HomeComponentsKt
 * method, returning its result.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.lazy.LazyListScope
import com.welnotix.home.presentation.model.OfferUi

class `HomeComponentsKt$$ExternalSyntheticLambda18`(
    list: List<OfferUi>,
    function1: Function1<OfferUi, Unit>
) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: List<OfferUi> = list
    @JvmField
    val `f$1`: Function1<OfferUi, Unit> = function1

    override fun invoke(obj: Any?): Any? {
        val i = 2 % 2
        val creationValue = creation
        // This is creation + 0x71, and creation is recomputed below as stackFrames + 0x45. From
        // the initial state, stackFrames becomes 113 and creation becomes 182 modulo 128, which is
        // 54.
        val i1 = (creationValue xor 0x71) + ((creationValue and 0x71) shl 1)
        stackFrames = i1 % 128
        val i2 = i1 % 2
        val unit = HomeComponentsKt.`$r8$lambda$jfn0U85gjJdHmgc7AgtdWHeaEyI`(`f$0`, `f$1`, obj as LazyListScope)
        val i3 = stackFrames
        val i4 = (i3 xor 0x45) + ((i3 and 0x45) shl 1)
        creation = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 1
        private var creation = 0
    }
}
