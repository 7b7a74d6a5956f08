/*
 * Adapts a Country function so callers pass a position in items.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import com.welnotix.auth.presentation.model.Country

/**
 * Applies the wrapped function to the list item at the given index.
 */
class IndexedItemTransform(
    private val function: (Country) -> Any?,
    private val items: List<Country>,
) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads items[index] on every call, so an index outside the list throws
        // IndexOutOfBoundsException.
        return function.invoke(items[index])
    }
}
