/*
 * Wraps view model item selection as a callback taking an item id.
 */
package com.welnotix.notifications.presentation.list

internal class NotificationsSelectAction(
    private val model: NotificationsViewModel,
) : (Int) -> Unit {
    override operator fun invoke(itemId: Int) {
        model.onEvent(NotificationsEvent.OnItemClick(itemId))
    }
}
