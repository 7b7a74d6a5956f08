/*
 * Maps a position to the mapper's result for the list element at that position.
 */
package com.welnotix.favorites.presentation.list

class ElementMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A Number such as 2.7 truncates to index 2; other inputs throw ClassCastException.
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
