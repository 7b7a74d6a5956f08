/*
 * Turns a boxed list index into mapper's result for the item at that index. invoke(Any?) unboxes
 * the number, and invoke(Int) reads items[index] and applies mapper, updating the shared
 * guardState counter around each step.
 */
package com.welnotix.services.presentation.subservices

/**
 * Maps a list index to the mapper's result for the item at that index.
 */
class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val seed = guardSeed
        // This equals guardSeed + 0x57. guardSeed stays 1 in this class, so step is 88, which is
        // even, and the plain return below is taken.
        val step = (seed and 0x57) + (seed or 0x57)
        guardState = step % 128
        val index = (value as Number).toInt()
        if (step % 2 != 0) {
            invoke(index)
            throw NullPointerException()
        }
        return invoke(index)
    }

    operator fun invoke(index: Int): Any? {
        val first = guardSeed + 95
        guardState = first % 128
        val mapper = this.mapper
        val item = items[index]
        val second = guardSeed + 109
        guardState = second % 128
        val result = mapper(item)
        val third = guardSeed + 123
        guardState = third % 128
        return result
    }

    companion object {
        // Control-flow counters shared by all calls
        private var guardState = 0
        private var guardSeed = 1
    }
}
