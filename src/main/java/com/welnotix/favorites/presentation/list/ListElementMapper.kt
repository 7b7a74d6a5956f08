/*
 * Resolves an index into the list element, passed through mapper before returning.
 */
package com.welnotix.favorites.presentation.list

class ListElementMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    /**
     * The Int overload serves direct callers; the Any overload converts and delegates here.
     */
    fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
