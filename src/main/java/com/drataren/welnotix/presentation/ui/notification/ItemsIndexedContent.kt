/*
 * Turns a two-argument content function and a fixed list into a function of an index alone,
 * pairing each index with the list entry at that position.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

public class ItemsIndexedContent(content: Function2<Int, Notification?, Any>, items: List<Notification?>) :
        Function1<Int, Any> {
    private val content: Function2<Int, Notification?, Any>

    private val items: List<Notification?>

    init {
        this.items = items
        this.content = content
    }

    /**
     * An index outside items throws IndexOutOfBoundsException, and a null entry is passed on to
     * content unchanged.
     */
    public override operator fun invoke(index: Int): Any =
            this.content.invoke(index, this.items.get(index = index))
}
