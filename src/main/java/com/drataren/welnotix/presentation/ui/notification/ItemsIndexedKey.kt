package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

public class ItemsIndexedKey(items: List<Notification?>) : Function1<Int, Notification?> {
    private val items: List<Notification?>

    init {
        this.items = items
    }

    // The item is looked up, but no value is reported for it.
    public override operator fun invoke(type: Int): Notification? {
        this.items.get(index = type)
        return null
    }
}
