/*
 * Gives every notification index a null result after reading the list at that index.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

private class NotificationItemLookup(
    private val notifications: List<Notification>
) : (Int) -> Any? {

    // No content type for any item
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here instead of yielding null.
        notifications[index]
        return null
    }
}
