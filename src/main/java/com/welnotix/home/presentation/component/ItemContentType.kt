/*
 * Turns a per-item content-type lambda into one taking a list position.
 */
package com.welnotix.home.presentation.component

/**
 * Wraps a (T) -> Any? lambda so it can be used
 * in functions expecting (Int) -> Any?.
 */
private class ItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * An index outside the list bounds throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
