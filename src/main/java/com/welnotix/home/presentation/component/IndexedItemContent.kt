/*
 * Adapts a per-item lambda to an index-based one by fetching the item at that position first.
 */
package com.welnotix.home.presentation.component

/**
 * Wraps a (T) -> Any? lambda so it can be used
 * in functions expecting (Int) -> Any?.
 */
private class IndexedItemContent<T>(
    private val content: (T?) -> Any?,
    private val items: List<T?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the items' bounds throws.
        return content(items[index])
    }
}
