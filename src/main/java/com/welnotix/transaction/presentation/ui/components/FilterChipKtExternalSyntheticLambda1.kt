/*
 * Forwards a no-argument call to filterChipNoOp$lambda$2 and returns its result, stepping two
 * companion counters that every instance shares.
 */
package com.welnotix.transaction.presentation.ui.components

class `FilterChipKt$$ExternalSyntheticLambda1` : Function0<Any?> {

    override fun invoke(): Any? {
        // Counter bookkeeping: an even step throws before the counter is updated again.
        val ignored = 2 % 2
        val debug = debugState
        val next = debug + 73
        creationState = next % 128
        if (next % 2 == 0) {
            val result = `filterChipNoOp$lambda$2`()
            val fault = 97 / 0
            return result
        }
        val result = `filterChipNoOp$lambda$2`()
        val creation = creationState
        // This equals creation + 87. On the first call, 73 + 87 = 160, which is kept as 32 for the
        // next call.
        val last = (creation and 0x57) + (creation or 0x57)
        debugState = last % 128
        val parity = last % 2
        return result
    }

    companion object {
        private var debugState = 0
        private var creationState = 1
    }
}
