/*
 * Returns null for any item by passing through resolve, which only returns null. The counters it
 * updates live on the singleton and persist across calls.
 */
package com.welnotix.services.presentation.subservices

/**
 * Function that maps every item to null.
 */
object NullResultFunction : (Any?) -> Any? {
    // Control-flow counters shared by all calls
    private var guardSeed = 1
    private var guardState = 0

    init {
        val step = guardSeed + 111
        guardState = step % 128
    }

    override fun invoke(item: Any?): Any? {
        val step = guardSeed + 57
        guardState = step % 128
        val result = resolve(item)
        val seed = guardSeed
        val next = (seed xor 0x5d) + ((seed and 0x5d) shl 1)
        guardState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun resolve(item: Any?): Nothing? {
        val state = guardState
        // This equals guardState + 125. After the first invoke sets guardState to 58, step is 183,
        // which is odd, so null is returned.
        val step = (state xor 0x7d) + ((state and 0x7d) shl 1)
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }
}
