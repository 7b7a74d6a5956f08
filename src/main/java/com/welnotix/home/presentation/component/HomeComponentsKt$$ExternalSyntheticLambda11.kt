/*
 * Casts its single argument to OfferUi and passes it to a HomeComponentsKt method, returning the
 * result; an argument of another type throws ClassCastException.
 */
package com.welnotix.home.presentation.component

import com.welnotix.home.presentation.model.OfferUi

class `HomeComponentsKt$$ExternalSyntheticLambda11` : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val i = 2 % 2
        val boundaryValue = boundary
        val i1 = (boundaryValue xor 0x23) + ((boundaryValue and 0x23) shl 1)
        creation = i1 % 128
        val i2 = i1 % 2
        val result = HomeComponentsKt.`$r8$lambda$e5Gr3R_sUM6wK0khIYb8w47Lrt8`(obj as OfferUi)
        // From the initial counters, creation becomes 35 and i3 is 108, which is even, so the
        // result is returned. An odd i3 throws only after the delegate has already run.
        val i3 = creation + 73
        boundary = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var boundary = 0
        private var creation = 1
    }
}
