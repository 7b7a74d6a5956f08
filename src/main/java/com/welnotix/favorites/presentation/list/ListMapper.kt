/*
 * Looks up the element at a numeric position, then returns what mapper makes of it.
 */
package com.welnotix.favorites.presentation.list

class ListMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Non-integer numbers lose their fraction, so 3.9 selects the element at index 3.
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
