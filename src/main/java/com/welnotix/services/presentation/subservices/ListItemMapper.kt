/*
 * Turns a per-item mapper into a lookup by position: given an index, it maps the item at that
 * index.
 */
package com.welnotix.services.presentation.subservices

class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return mapper.invoke(items.get(index))
    }
}
