package com.welnotix.services.presentation

/**
 * Maps a list index to [transform] applied to the item at that index.
 */
internal class NewlyAddedItemsMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Any Number is accepted and truncated by toInt; a non-number argument throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? =
        invoke((arg as Number).toInt())

    /**
     * An out-of-range index throws before transform runs.
     */
    fun invoke(index: Int): Any? =
        transform(items[index])
}
