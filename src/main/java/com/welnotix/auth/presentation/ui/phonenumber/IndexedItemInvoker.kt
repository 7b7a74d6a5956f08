/*
 * Turns a Country function into one that takes a list index.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import com.welnotix.auth.presentation.model.Country

/**
 * Applies the wrapped function to the list item at the given index.
 */
class IndexedItemInvoker(
    private val function: (Country) -> Any?,
    private val items: List<Country>,
) :
    (Int) -> Any? {
    
    override fun invoke(index: Int): Any? {
        // Index must lie in 0 until items.size; index 2 on a two-item list throws.
        return function.invoke(items[index])
    }
}
