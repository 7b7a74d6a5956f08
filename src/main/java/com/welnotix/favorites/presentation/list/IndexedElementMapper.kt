/*
 * Turns an index into mapper applied to the item stored at that index.
 */
package com.welnotix.favorites.presentation.list

class IndexedElementMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    /**
     * An index outside the items' range throws IndexOutOfBoundsException before mapper runs.
     */
    fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
