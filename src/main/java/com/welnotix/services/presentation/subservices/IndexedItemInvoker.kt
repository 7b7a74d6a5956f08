/*
 * Adapts a boxed index into a call of function on the item at that index. invoke(Any?) unboxes the
 * value to Int and delegates to invoke(Int), which reads items[index] and returns function's
 * result. An index outside the list makes that read throw.
 */
package com.welnotix.services.presentation.subservices

/**
 * Calls the function with the item at a list index.
 */
class IndexedItemInvoker(
    private val function: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val step = guardState + 89
        guardSeed = step % 128
        val result = invoke((value as Number).toInt())
        val state = guardState
        val next = (state and 0x6f) + (state or 0x6f)
        guardSeed = next % 128
        return result
    }

    operator fun invoke(index: Int): Any? {
        val state = guardState
        val step = (state xor 0x4d) + ((state and 0x4d) shl 1)
        guardSeed = step % 128
        val result = function(items[index])
        // guardState is only read in this class, so next is 43, which is odd, and result is
        // returned.
        val next = guardState + 43
        guardSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        // Control-flow counters shared by all calls
        private var guardState = 0
        private var guardSeed = 1
    }
}
