package com.welnotix.services.presentation

/**
 * Maps a list index to [transform] applied to the item at that index.
 */
internal class NewlyAddedItemsDelegate(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * A non-number argument throws ClassCastException; fractional numbers are truncated toward
     * zero by toInt.
     */
    override fun invoke(arg: Any?): Any? =
        invoke((arg as Number).toInt())

    /**
     * An index outside items throws IndexOutOfBoundsException before transform is called.
     */
    fun invoke(index: Int): Any? =
        transform(items[index])
}
